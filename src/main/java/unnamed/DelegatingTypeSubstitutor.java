/*
 * Wraps another TypeSubstitution and forwards each overridden query to it unchanged. Each method
 * that takes arguments first rejects nulls through Intrinsics checks. The delegate is fixed at
 * construction, so the wrapper reports the same emptiness, need for approximation, annotation
 * filtering and top-level approximation as the substitution it wraps.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public class DelegatingTypeSubstitutor extends TypeSubstitution {
    @NotNull
    public final TypeSubstitution delegate;

    public DelegatingTypeSubstitutor(@NotNull TypeSubstitution substitution) {
        super();
        // Throws before the field is set, so a constructed instance never has a null delegate.
        Intrinsics.checkParameterIsNotNull(substitution, "substitution");
        this.delegate = substitution;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean requiresApproximation() {
        return this.delegate.requiresApproximation();
    }

    @Override
    @NotNull
    public Annotations filterAnnotations(@NotNull Annotations annotations) {
        // Checked here so a null fails in this wrapper instead of inside the delegate; the
        // delegate's result is returned as is.
        Intrinsics.checkParameterIsNotNull(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override
    @NotNull
    public AbstractKotlinType approximateTopLevel(@NotNull AbstractKotlinType topLevelType, @NotNull Variance position) {
        // Both arguments are checked, topLevelType first, before the call is forwarded with the
        // same variance position.
        Intrinsics.checkParameterIsNotNull(topLevelType, "topLevelType");
        Intrinsics.checkParameterIsNotNull(position, "position");
        return this.delegate.approximateTopLevel(topLevelType, position);
    }
}
