// Stand-in for the text input session owner whose modifier node tracks the field's layout coordinates.
package unnamed;

public final class TextInputOwner {
    public LegacyTextInputNode modifierNode;
}
