package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractFlexibleType extends SimpleKotlinType implements BaseTypeMarker {
    @NotNull
    public final BoundType lowerBound;
    @NotNull
    public final BoundType upperBound;

    public AbstractFlexibleType(@NotNull BoundType lowerBound, @NotNull BoundType upperBound) {
        super(null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    @NotNull
    public AnnotationList getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    @NotNull
    public List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    @NotNull
    public MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    @NotNull
    public TypeConstructorRef getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @NotNull
    public abstract BoundType getDelegate();

    @Override
    @NotNull
    public String toString() {
        return DescriptorRenderer.oo0O00O0_3.o0oOo0(this);
    }

    @NotNull
    public abstract String renderType(@NotNull DescriptorRenderer renderer, @NotNull RenderOptions options);
}
