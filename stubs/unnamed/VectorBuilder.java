// Stand-in for Compose's ImageVector.Builder: collects filled paths and builds a VectorImage.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    /** One filled path: its nodes, fill type and fill brush. */
    public static final class Path {
        public final List<PathNode> nodes;
        public final int fillType;
        public final SolidBrush fill;

        public Path(List<PathNode> nodes, int fillType, SolidBrush fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();

    /** Bit 5 of defaults leaves the tint unspecified, bit 6 the blend mode at SrcIn (5). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Keeps only nodes, fill type and fill brush; the stroke and alpha settings of Compose's
     * addPath are absent.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List<PathNode> nodes, int fillType, SolidBrush fill) {
        builder.paths.add(new Path(nodes, fillType, fill));
        return builder;
    }

    public final VectorImage build() {
        // Can be called again; Compose's ImageVector.Builder throws when built twice.
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
