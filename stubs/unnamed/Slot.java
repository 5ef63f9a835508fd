// Stand-in for a Compose runtime slot whose state is a counter tagged with its owner in bits 27-30
// (ConcurrentTask 0).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Slot {
    public final Object state = new AtomicInteger();
}
