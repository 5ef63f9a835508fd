// Stand-in for Compose's EditCommand: one edit an input method asks of the text being edited.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
