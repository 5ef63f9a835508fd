// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: the node a legacy text field's
// input session runs through, with its layout coordinates as state.
package unnamed;

public final class LegacyTextInputNode extends ChainNode {
    public TextInputServiceAdapter serviceAdapter;
    public LegacyFieldState legacyTextFieldState;
    public FieldSelectionManager textFieldSelectionManager;
    public final MutableState layoutCoordinatesState = new MutableState(null);

    public LegacyTextInputNode(TextInputServiceAdapter serviceAdapter, LegacyFieldState legacyTextFieldState,
            FieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
