/*
 * A modifier element that creates a LegacyTextInputNode from its three held objects and, on
 * update, moves an existing node to the current adapter, field state and selection manager.
 * Equality compares the adapter by value and the other two by identity.
 */
package unnamed;

final class LegacyTextInputModifierElement extends ModifierElement {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyFieldState legacyTextFieldState;
    public final FieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierElement(TextInputServiceAdapter serviceAdapter, LegacyFieldState legacyTextFieldState, FieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final ChainNode create() {
        return new LegacyTextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void update(ChainNode node) {
        LegacyTextInputNode inputNode = (LegacyTextInputNode) node;
        // An attached node is first detached from its previous adapter: input stops and the node
        // is unregistered, so the old adapter no longer refers to it.
        if (inputNode.attached) {
            inputNode.serviceAdapter.stopInput();
            inputNode.serviceAdapter.unregisterNode(inputNode);
        }
        TextInputServiceAdapter adapter = this.serviceAdapter;
        inputNode.serviceAdapter = adapter;
        // An attached node then registers with the new adapter by direct assignment. If the
        // adapter already holds a node, Preconditions.fail is called before the assignment.
        if (inputNode.attached) {
            if (adapter.textInputModifierNode != null) {
                Preconditions.fail("Expected textInputModifierNode to be null");
            }
            adapter.textInputModifierNode = inputNode;
        }
        // The field state and selection manager are replaced whether or not the node is attached.
        inputNode.legacyTextFieldState = this.legacyTextFieldState;
        inputNode.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LegacyTextInputModifierElement) {
            LegacyTextInputModifierElement other = (LegacyTextInputModifierElement) obj;
            if (ObjectsUtil.areEqual(this.serviceAdapter, other.serviceAdapter)) {
                // The adapter uses ObjectsUtil.areEqual, but the field state and selection manager
                // must be the same instances for the elements to be equal.
                if (this.legacyTextFieldState != other.legacyTextFieldState) {
                    return false;
                }
                return this.textFieldSelectionManager == other.textFieldSelectionManager;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31, as (adapter * 31 + state) * 31 + selection
        // manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
