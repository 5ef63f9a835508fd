// Stand-in for kotlinx.coroutines' ThreadContext fold operations, by kind: 22 countAll (the number
// of thread-context elements, or the single element itself), 23 findOne (the first such element),
// 24 updateState (installs each element into a ListHolder).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreadContextOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public ThreadContextOperation(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 22: {
                if (!(element instanceof Disposer)) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                // The first element found is kept as itself; a second one turns it into a count.
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 23:
                if (accumulated != null) {
                    return accumulated;
                }
                return element instanceof Disposer ? element : null;
            case 24: {
                ListHolder state = (ListHolder) accumulated;
                if (element instanceof Disposer) {
                    Disposer disposer = (Disposer) element;
                    // No context is passed here, while kotlinx.coroutines passes the state's
                    // coroutine context to updateThreadContext.
                    state.append(disposer, disposer.updateState());
                }
                return state;
            }
            default:
                throw new IllegalStateException("No thread-context operation of kind " + kind);
        }
    }
}
