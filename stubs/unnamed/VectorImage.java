// Stand-in for Compose's ImageVector: an icon's name, size, viewport and paths (nothing is drawn).
package unnamed;

import java.util.List;

/**
 * Equality is identity here; Compose's ImageVector compares its fields.
 */
public final class VectorImage implements VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorBuilder.Path> paths;

    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, List<VectorBuilder.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public final String toString() {
        return "VectorImage(" + name + ")";
    }
}
