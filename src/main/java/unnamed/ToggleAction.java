package unnamed;

/**
 * A switch's change callback (kind 0): hands the new checked value to onToggle.
 */
public final class ToggleAction implements Action1 {
    public final Action1 onToggle;
    public final int kind;

    public ToggleAction(Action1 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return onToggle.invoke(checked);
    }
}
