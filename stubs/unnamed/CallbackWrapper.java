// Stand-in for androidx.activity's BackEventCompat: the back event it wraps.
package unnamed;

public final class CallbackWrapper {
    public final CallbackRequest event;

    public CallbackWrapper(CallbackRequest event) {
        this.event = event;
    }
}
