// Stand-in for the State that collectAsState returns: a MutableState that an effect keeps at the
// flow's latest value.
package unnamed;

public final class ObservedState extends MutableState {
    public ObservedState(Object value) {
        super(value);
    }
}
