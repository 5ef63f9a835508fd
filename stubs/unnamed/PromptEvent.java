// Stand-in for a prompt model's event: whether the prompt is visible and which one.
package unnamed;

public final class PromptEvent {
    public final boolean visible;
    public final PromptKind kind;

    public PromptEvent(boolean visible, PromptKind kind) {
        this.visible = visible;
        this.kind = kind;
    }
}
