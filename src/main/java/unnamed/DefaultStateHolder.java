/*
 * A concrete BaseStateHolder, created empty or seeded with an initial StateHandle.
 */
package unnamed;

public final class DefaultStateHolder extends BaseStateHolder {
    public DefaultStateHolder() {
    }

    public DefaultStateHolder(StateHandle initialState) {
        super(initialState);
    }
}
