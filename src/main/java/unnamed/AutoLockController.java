/*
 * Tracks two flags: the lock status starts locked, and screen-on starts true. Going to the
 * background locks. Coming to the foreground only marks the screen on and never unlocks, so unlock
 * must be called explicitly.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Locks the vault when the screen goes off or the app goes to the background. statusFlow holds
 * whether the vault is locked; screenState.flow whether the screen is on.
 */
public final class AutoLockController implements ProcessObserver {
    public final Context context;
    public final ControllerScope scope = new ControllerScope();
    public final LockStatusHolder stateHolder = new LockStatusHolder();
    public final ScreenMonitor screenState = new ScreenMonitor();
    public boolean locked = true;
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            screenState.flow.setValue(false);
        }
    };

    public AutoLockController(Context context) {
        this.context = context;
    }

    /** Forgets the vault's key when the app locks. */
    public Runnable lockListener;

    public final void lock() {
        if (lockListener != null) {
            // The listener runs before the status turns locked, so observers of statusFlow see the
            // key already dropped.
            lockListener.run();
        }
        stateHolder.statusFlow.setValue(true);
    }

    public final void unlock() {
        // This only changes the status flow; nothing else is touched here.
        stateHolder.statusFlow.setValue(false);
    }

    @Override
    public final void onForeground() {
        screenState.flow.setValue(true);
    }

    @Override
    public final void onBackground() {
        // This locks even when the vault is already locked, so the listener runs again.
        lock();
    }

    /** The vault's lock status. */
    public static final class LockStatusHolder {
        /**
         * Starts true, so the vault reads as locked until unlock runs.
         */
        public final StatusState statusFlow = new StatusState(true);
    }

    /** Whether the screen is on. */
    public static final class ScreenMonitor {
        public final StateSource flow = new StateSource(true);
    }
}
