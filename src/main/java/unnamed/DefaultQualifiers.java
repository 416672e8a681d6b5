/*
 * Holds default qualifiers keyed by annotation applicability type. The constructor rejects a null
 * map and stores the given map itself, so later changes to that map show through the field.
 */
package unnamed;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import org.jetbrains.annotations.NotNull;

public final class DefaultQualifiers {

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, QualifierDefaults> qualifiers;

    public DefaultQualifiers(@NotNull EnumMap<AnnotationQualifierApplicabilityType, QualifierDefaults> defaultQualifiers) {
        super();
        Intrinsics.checkNotNullParameter(defaultQualifiers, "defaultQualifiers");
        this.qualifiers = defaultQualifiers;
    }
}
