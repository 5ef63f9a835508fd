// Stand-in for Compose's MutableState type under the name LegalUpdateScreen uses; MutableStateHolder
// (and so MutableState) is the implementation.
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
