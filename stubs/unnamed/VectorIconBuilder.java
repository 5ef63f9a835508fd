// Stand-in for Compose's ImageVector.Builder under the name ComposeHelpers uses: collects filled
// paths (through VectorBuilder) and builds a VectorImage.
package unnamed;

import java.util.List;

public final class VectorIconBuilder {
    private final VectorBuilder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<PathNode> nodes, int fillType,
            SolidFill fill) {
        VectorBuilder.addPath(builder.builder, nodes, fillType, new SolidBrush(fill.color.value));
        return builder;
    }

    public final VectorIcon build() {
        return builder.build();
    }

    /**
     * A 24dp material icon called name whose single path is its 24-unit square; the stand-in draws
     * nothing, so only the name tells icons apart.
     */
    public static VectorIcon simple(String name) {
        VectorIconBuilder icon = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(0).moveTo(0.0f, 0.0f).horizontalLineTo(24.0f).verticalLineTo(24.0f)
                .horizontalLineTo(0.0f).close();
        return addPath(icon, path.nodes, VectorDefaults.fillType, new SolidFill(ColorValue.BLACK)).build();
    }
}
