package unnamed;

/**
 * Hears the taps on a web page's action-bar buttons.
 */
public interface ButtonClickListener {
}
