package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractKotlinType implements HasAnnotations, TypeModelMarker {
    // Cached hash code, 0 until first computed
    public int hashCache;

    public AbstractKotlinType() {
    }

    public AbstractKotlinType(ConstructorMarker defaultImpls) {
    }

    @NotNull
    public abstract AbstractKotlinType substitute(@NotNull TypeSubstitutorArg typeSubstitutor);

    @NotNull
    public abstract SimpleKotlinType getUnwrapped();

    @NotNull
    public abstract List<TypeArgumentProjection> getArguments();

    @NotNull
    public abstract MemberScope getMemberScope();

    @NotNull
    public abstract TypeConstructorInfo getConstructor();

    public abstract boolean isMarkedNullable();

    @Override
    public final boolean equals(@Nullable Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AbstractKotlinType)) {
            return false;
        } else {
            boolean nullable = this.isMarkedNullable();
            AbstractKotlinType other1 = (AbstractKotlinType)other;
            if(nullable == other1.isMarkedNullable()) {
                SimpleKotlinType a = this.getUnwrapped();
                SimpleKotlinType b = other1.getUnwrapped();
                ClassicTypeContext context = ClassicTypeContext.INSTANCE;
                if(StrictTypeEquality.areStrictlyEqual(context, a, b)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        if(this.hashCache != 0) {
            return this.hashCache;
        } else {
            int result;
            if(RandomUtils.isErrorType(this)) {
                result = super.hashCode();
            } else {
                result = this.getConstructor().hashCode();
                result = result * 31 + this.getArguments().hashCode();
                result = result * 31 + (this.isMarkedNullable()?1:0);
            }

            this.hashCache = result;
            return result;
        }
    }
}
