package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeProjection extends TypeProjectionBase {
    @NotNull
    AbstractKotlinType getType();

    boolean isStarProjection();

    @NotNull
    TypeProjection substitute(@NotNull TypeSubstitutorArg type);

    @NotNull
    Variance getVariance();
}
