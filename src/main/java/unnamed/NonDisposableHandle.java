/*
 * A shared handle that does nothing. dispose is empty, childCancelled always returns false and
 * getParent returns null, so INSTANCE can be used wherever a handle is required.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ParentJob;

public final class NonDisposableHandle implements Disposable, ChildHandle {

    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public ParentJob getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
