package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnnotatedPropertyDescriptor extends AnnotatedDeclarationDescriptor implements PropertyDescriptorMarker {
    @NotNull
    public final PropertyDescriptor correspondingProperty;

    public AnnotatedPropertyDescriptor(@NotNull AnnotationList annotationList, @NotNull PropertyDescriptor propertyDescriptor) {
        Intrinsics.checkNotNullParameter(annotationList, "annotations");
        Intrinsics.checkNotNullParameter(propertyDescriptor, "correspondingProperty");
        super(annotationList);
        this.correspondingProperty = propertyDescriptor;
    }
}
