package unnamed;

/**
 * Posted when the user leaves the app with the home key.
 */
public class HomePressEvent {
}
