/*
 * Single shared instance of a Navigation subclass that adds no state.
 */
package unnamed;

public final class SharedEmptyElement extends Navigation {
   public static final SharedEmptyElement INSTANCE = new SharedEmptyElement();
}
