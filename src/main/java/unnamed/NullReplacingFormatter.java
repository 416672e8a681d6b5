/*
 * Wraps another Formatter so that a null input formats as the fixed nullText and every other value
 * goes to delegate, with the superclass built from prototype.
 */
package unnamed;

public class NullReplacingFormatter extends Formatter {

  public final Formatter delegate;
  public final String nullText;

  public NullReplacingFormatter(Formatter delegate, Formatter prototype, String nullText) {
    super(prototype, null);
    this.delegate = delegate;
    this.nullText = nullText;
  }

  @Override
  public CharSequence format(Object object) {
    return object == null ? nullText : delegate.format(object);
  }
}
