package unnamed;

/**
 * The transition with which an image target shows a loaded resource.
 */
public interface ImageTransition {
}
