// Stand-in for Compose's RowScope as a button's content lambdas receive it: nothing is read from it.
package unnamed;

public final class ActionButton {
    public static final ActionButton INSTANCE = new ActionButton();

    private ActionButton() {
    }
}
