// Stand-in for the kind of prompt a prompt model shows; IDLE is none.
package unnamed;

public enum PromptKind {
    IDLE,
    SHOWN
}
