package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnnotatedPropertyDescriptor extends AnnotatedDeclarationDescriptor implements PropertyDescriptorMarker {
    @NotNull
    public final PropertyDescriptor correspondingProperty;

    public AnnotatedPropertyDescriptor(@NotNull AnnotationList annotationList, @NotNull PropertyDescriptor propertyDescriptor) {
        super(annotationList);
        Intrinsics.checkNotNullParameter(annotationList, "annotations");
        Intrinsics.checkNotNullParameter(propertyDescriptor, "correspondingProperty");
        this.correspondingProperty = propertyDescriptor;
    }
}
