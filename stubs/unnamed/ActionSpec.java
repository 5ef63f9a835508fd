// Stand-in for the description of a clickable action item (its label) that ComposeUtils.actionContent
// shows.
package unnamed;

public final class ActionSpec {
    public final String label;

    public ActionSpec(String label) {
        this.label = label;
    }
}
