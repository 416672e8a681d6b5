/*
 * Declares no members, so a type that implements it gains no behaviour from it.
 */
package unnamed;

public interface BaseTypeMarker {
}
