// Stand-in for a library composable that a restart lambda composes again with its PanelData.
package unnamed;

public interface PanelRenderer {
    void render(PanelData data, Composer composer, int changed);
}
