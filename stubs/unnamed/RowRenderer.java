// Stand-in for a library composable that a restart lambda composes again with its RowData.
package unnamed;

public interface RowRenderer {
    void render(RowData data, Composer composer, int changed);
}
