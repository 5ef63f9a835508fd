// Stand-in for Compose's snapshot MutableState: a value whose change recomposes what shows it.
package unnamed;

import java.util.Objects;

public class MutableState extends MutableStateHolder {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): changes are told apart with equals whatever the policy. */
    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this(value);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHost.invalidate();
        }
    }
}
