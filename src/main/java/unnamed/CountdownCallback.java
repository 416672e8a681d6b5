package unnamed;

/**
 * What hears a countdown; CountdownTextViewHolder keeps its TextView for it.
 */
public interface CountdownCallback {
}
