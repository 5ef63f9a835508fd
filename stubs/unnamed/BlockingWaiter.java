// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the blocked thread
// when its job is cancelled, and clears that interrupt once the blocking call is over.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1 {
    // States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Called on the blocked thread when the call returns or throws. */
    public final void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                        DisposableHandle handle = cancelHandle;
                        if (handle != null) {
                            handle.dispose();
                        }
                        return;
                    }
                    break;
                case 2:
                    // The cancelling thread is about to interrupt; wait for it to finish.
                    break;
                case 3:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job's cancellation handler. */
    @Override
    public final Object invoke(Object cause) {
        while (true) {
            int current = state;
            switch (current) {
                case 0:
                    if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                        targetThread.interrupt();
                        state = 3;
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }
}
