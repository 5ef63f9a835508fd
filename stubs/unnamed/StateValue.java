// Stand-in for Compose's State type under the name LegalUpdateScreen uses: something whose value a
// composition reads. StateHolder (and so MutableState) is the implementation.
package unnamed;

public interface StateValue {
    Object getValue();
}
