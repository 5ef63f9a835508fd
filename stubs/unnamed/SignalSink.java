// Stand-in for a signal sink: a conflated channel of signals (the latest is kept until taken) and
// a counter state set to -1 once the channel is closed.
package unnamed;

public final class SignalSink {
    public final Offers channel = new Offers();
    public final Counter state = new Counter();

    public static final class Offers {
        public volatile boolean closed;
        public volatile Object latest;

        /** trySend: the value, or a ClosedResult once the channel is closed. */
        public final Object offer(Object value) {
            if (closed) {
                return new ClosedResult(null);
            }
            latest = value;
            return value;
        }
    }

    public static final class Counter {
        public volatile int value;

        public final void update(int value) {
            this.value = value;
        }
    }
}
