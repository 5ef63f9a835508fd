package unnamed;

/**
 * A stored note as the editor loads it: its body text, and its checklist flag (isChecklist), which
 * the editor keeps as isWrapEnabled.
 */
public final class Note {
    public final String text;
    public final boolean wrapEnabled;

    public Note(String text, boolean wrapEnabled) {
        this.text = text;
        this.wrapEnabled = wrapEnabled;
    }
}
