// Stand-in for Compose's MutableState type under the name the app uses; MutableState is
// the implementation.
package unnamed;

public abstract class MutableStateHolder extends StateHolder implements MutableStateValue {
    public abstract void setValue(Object value);
}
