// Stand-in for a library composable that a restart lambda composes again with its TileData.
package unnamed;

public interface TileRenderer {
    void render(TileData data, Composer composer, int changed);
}
