package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedElement {
    @NotNull
    AnnotationList getAnnotations();
}
