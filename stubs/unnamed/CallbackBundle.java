// Stand-in for the callbacks a gesture node reads together: the two handlers and a count.
package unnamed;

public final class CallbackBundle {
    public final Action2 onEvent;
    public final Action1 onValue;
    public final int count;

    public CallbackBundle(Action2 onEvent, Action1 onValue, int count) {
        this.onEvent = onEvent;
        this.onValue = onValue;
        this.count = count;
    }
}
