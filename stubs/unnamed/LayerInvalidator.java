// Stand-in for Compose's layer invalidation callback.
package unnamed;

public final class LayerInvalidator {
}
