// Stand-in for Compose's State under the name the app uses: something whose value a
// composition reads. MutableState is the implementation; one made directly holds nothing. (The
// value is read through getValue() only: a public field here would shadow the value property that
// Kotlin callers read from MutableState.)
package unnamed;

public class StateHolder implements StateValue {
    public Object getValue() {
        return null;
    }
}
