// Stand-in for a store's owner (DataStore's SingleProcessDataStore): its store, whose actions run
// one at a time under the store's lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;

public final class StoreHolder {
    public final Store store = new Store();

    public static final class Store {
        public final Lock lock = new Lock();
        /** How many actions ran under the lock. */
        public int version;
    }

    public static final class Lock {
        private final ReentrantLock lock = new ReentrantLock();

        /** Runs action (a suspend () -> Any?) while holding the lock; its result. */
        public Object withLock(StoreAction action, Object continuation) {
            // Blocks the thread and is reentrant; kotlinx's Mutex.withLock suspends and is not
            // reentrant.
            lock.lock();
            try {
                return action.invoke((Continuation) continuation);
            } finally {
                lock.unlock();
            }
        }
    }
}
