/*
 * Abstract base for a type substitution: subclasses supply get, and the other hooks have defaults
 * that pass input through unchanged. By default annotations and top-level types come back as
 * given, and the substitution reports itself as not trivial, not empty and needing no
 * approximation.
 */
package unnamed;

import kotlin.jvm.JvmField;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class is used as an argument to {@link TypeSubstitutor}
 */
public abstract class TypeSubstitution {
    @JvmField
    @NotNull
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        @Nullable
        public yp2 get(@NotNull AbstractKotlinType key) {
            n52.ooOOOO0(key, "key");
            return null;
        }

        @Override
        @NotNull
        public String toString() {
            return "Empty TypeSubstitution";
        }
    };
    @NotNull
    public final TypeSubstitutor createSubstitutor() {
        TypeSubstitutor substitutor = TypeSubstitutor.create(this);
        n52.o00OO0oo(substitutor, "create(this)");
        return substitutor;
    }

    @NotNull
    public AnnotationList filterAnnotations(@NotNull AnnotationList annotations) {
        n52.ooOOOO0(annotations, "annotations");
        return annotations;
    }


    @NotNull
    public AbstractKotlinType approximateTopLevel(@NotNull AbstractKotlinType topLevelType, @NotNull Variance position) {
        n52.ooOOOO0(topLevelType, "topLevelType");
        n52.ooOOOO0(position, "position");
        return topLevelType;
    }

    public boolean isTrivial() {
        return false;
    }

    /**
     * The one method that subclasses must implement; the result may be null.
     */
    @Nullable
    public abstract yp2 get(@NotNull AbstractKotlinType key);

    public boolean isEmpty() {
        return false;
    }

    public boolean requiresApproximation() {
        return false;
    }

}
