/*
 * A stateless PlaceholderContract implementation with only a no-argument constructor.
 */
package unnamed;

public final class PlaceholderImpl implements PlaceholderContract {
   public PlaceholderImpl() {
   }
}
