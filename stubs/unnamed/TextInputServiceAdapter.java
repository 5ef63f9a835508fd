// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: the one node its input session serves.
package unnamed;

public class TextInputServiceAdapter {
    public LegacyTextInputNode textInputModifierNode;

    /**
     * This does nothing here, while Compose's adapter ends the running input session.
     */
    public void stopInput() {
    }

    public void unregisterNode(LegacyTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
