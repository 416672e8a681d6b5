package unnamed;

import java.util.Collection;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyPackageFragment extends PackageFragmentBase implements PackageFragmentDescriptor {
    @NotNull
    public final FqName fqName;

    public EmptyPackageFragment(@NotNull FqName fqName) {
        super();
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public Collection<PackageFragmentDescriptor> getSubPackages() {
        return EmptyList.INSTANCE;
    }

    @Override
    @NotNull
    public FqName getFqName() {
        return this.fqName;
    }

    @Override
    @NotNull
    public Collection<DeclarationDescriptor> getContributedDescriptors(@NotNull Function1<? super Identifier, Boolean> function1) {
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    @Nullable
    public ClassDescriptor getClassDescriptor(@NotNull FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    @NotNull
    public String toString() {
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof EmptyPackageFragment) && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment) obj).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }
}
