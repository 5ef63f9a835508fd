// Stand-in for kotlinx.coroutines' StateFlowImpl, reached under the interface's name: a
// MutableStateFlow with the internal updateState(expected, new), which the
// calls name replace or update (a null expected sets the value unconditionally). Files that mean
// the plain interface import kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {

    /** A state flow holding initial. */
    static MutableStateFlow of(Object initial) {
        return new Impl(StateFlowKt.MutableStateFlow(initial));
    }

    /** updateState: sets value when expected is null, otherwise only while it still equals expected. */
    default boolean replace(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return replace(expected, value);
    }

    final class Impl implements MutableStateFlow {
        private final kotlinx.coroutines.flow.MutableStateFlow delegate;

        Impl(kotlinx.coroutines.flow.MutableStateFlow delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return delegate.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return delegate.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            delegate.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return delegate.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return delegate.emit(value, continuation);
        }

        @Override
        public List getReplayCache() {
            return delegate.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}
