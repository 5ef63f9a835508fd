package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * Keeps a process-wide list of weak references to delegates, guarded by a shared lock, and
 * declares the two abstract operations each delegate implements. removeDelegate is the only shown
 * code that changes the list.
 */
public abstract class NightModeDelegates {

    public static final int NIGHT_MODE_UNSET;

    // Weak references to the live delegates
    public static final DelegateList activeDelegates;

    // Monitor guarding activeDelegates
    public static final Object lock;

    static {
        new ArrayDeque<>();
        NIGHT_MODE_UNSET = -100;
        activeDelegates = new DelegateList(0);
        lock = new Object();
    }


    /**
     * Removes the given delegate, and any cleared references, from the active delegates.
     */
    public static void removeDelegate(Delegate delegate) {
        // Holding the lock for the whole walk keeps the iterator's removals from overlapping any
        // other code that synchronizes on it.
        synchronized (NightModeDelegates.lock) {
            DelegateList list = NightModeDelegates.activeDelegates;

            DelegateIterator it = new DelegateIterator(list);

            while (it.hasNext()) {
                NightModeDelegates active = (NightModeDelegates) ((WeakReference) it.next()).get();

                // Checks every entry instead of stopping at the first match, so duplicate
                // references to the same delegate are all dropped; matching is by identity.
                if (active != delegate && active != null) {
                    continue;
                }
                it.remove();
            }
        }
    }

    public abstract boolean isNightModeApplied(int uiModeNight);

    public abstract void refresh();

}
