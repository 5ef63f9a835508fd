// Stand-in for Compose's semantics Role (value class): 0 button, 1 checkbox, 2 switch, 3 radio
// button, 4 tab, 5 image, 6 dropdown list.
package unnamed;

public final class SemanticRole {
    private static final String[] NAMES = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    /** The role a node shows in the screen outline. */
    public final String roleName() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : null;
    }
}
