// Stand-in for Compose's PlaceholderCanvas: drawn into when a layer view only needs its display list made.
package unnamed;

public final class DummyCanvas extends android.graphics.Canvas {
}
