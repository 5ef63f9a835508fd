/*
 * Presents the share queue's nullable slot as a flow of lists, so the share screen can read,
 * observe and clear waiting shares without handling null. PendingShares wraps the queue's own
 * MutableStateFlow and translates in both directions: null reads as an empty list, and writing an
 * empty list stores null. All state lives in that one slot and the adapter keeps none, so a write
 * through either view is seen by both.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The share import's session: flow is the queue of shared URI strings (the app's ShareQueue) seen
 * as a list, empty when none wait. Taking the list (setting it to empty) frees the queue for the
 * next share.
 */
public final class SessionManager {
    public final ShareQueue queue;
    public final MutableStateFlow flow;

    public SessionManager(ShareQueue queue) {
        this.queue = queue;
        this.flow = new PendingShares(queue.state);
    }

    /** The queue's slot (null when empty) as a flow of lists. */
    private static final class PendingShares implements MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow slot;

        PendingShares(kotlinx.coroutines.flow.MutableStateFlow slot) {
            this.slot = slot;
        }

        /**
         * Reading side: an empty slot (null) becomes the empty list. Any other value passes
         * through as it is, with no type check.
         */
        private static Object toList(Object value) {
            return value == null ? Collections.emptyList() : value;
        }

        /**
         * Writing side: only an empty List becomes null, which frees the queue. A non-empty list,
         * or any other value, is stored unchanged.
         */
        private static Object toSlot(Object value) {
            return value instanceof List && ((List) value).isEmpty() ? null : value;
        }

        @Override
        public Object getValue() {
            return toList(slot.getValue());
        }

        @Override
        public void setValue(Object value) {
            slot.setValue(toSlot(value));
        }

        /**
         * Both arguments are translated first, so expecting an empty list matches a null slot. The
         * comparison itself is the slot's own equality check.
         */
        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return slot.compareAndSet(toSlot(expect), toSlot(update));
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return slot.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            slot.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return slot.tryEmit(toSlot(value));
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return slot.emit(toSlot(value), continuation);
        }

        /**
         * A state flow replays just its current value, so the cache is that one value, translated
         * as getValue returns it.
         */
        @Override
        public List getReplayCache() {
            return Collections.singletonList(getValue());
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            // Every value the slot emits is translated before it reaches the collector, so
            // observers see an empty list instead of null.
            return slot.collect((FlowCollector) (value, completion) -> collector.emit(toList(value), completion), continuation);
        }
    }
}
