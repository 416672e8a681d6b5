package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleKotlinType extends AbstractKotlinType {
    public SimpleKotlinType() {
        super(null);
    }

    public SimpleKotlinType(ConstructorMarker defaultImpls) {
        super(null);
    }

    @NotNull
    public abstract SimpleKotlinType withNullability(boolean nullable);

    @NotNull
    public abstract SimpleKotlinType withAttributes(@NotNull TypeSubstitutorArg newAttributes);

    @NotNull
    public abstract SimpleKotlinType refineType(@NotNull AnnotationList kotlinTypeRefiner);

    @Override
    @NotNull
    public final SimpleKotlinType getUnwrapped() {
        return this;
    }
}
