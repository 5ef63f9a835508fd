// Stand-in for a library control panel: a node with the modifier (it shows no text of its own).
package unnamed;

public final class ControlPanels {
    private ControlPanels() {
    }

    public static void panel(UiModifier modifier, PanelEvent event, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        composer.end(true);
    }
}
