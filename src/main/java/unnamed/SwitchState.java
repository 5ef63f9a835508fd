/*
 * A ValueProvider whose only state is a MutableState seeded with the boolean passed to the
 * constructor.
 */
package unnamed;

public final class SwitchState implements ValueProvider {

    public final MutableState stateHolder;

    public SwitchState(final boolean defaultValue) {
        this.stateHolder = new MutableState(defaultValue);
    }
}
