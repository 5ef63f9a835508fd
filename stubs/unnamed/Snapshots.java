// Stand-in for Compose's snapshot functions (SnapshotKt): one global snapshot, so a state's first
// record is the one read and written in place; a write recomposes what shows it.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static final Object lock = new Object();
    public static final GlobalSnapshot root = new GlobalSnapshot(1L, InvalidIdSet.EMPTY);

    public static Snapshot currentSnapshot() {
        return root;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /**
     * Invalidates the whole host instead of telling the snapshot's write observer, as Compose
     * does.
     */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        ComposeHost.invalidate();
    }

    /** An observer that tells both (either may be null). */
    public static StateObserver mergeObservers(StateObserver first, StateObserver second, boolean merge) {
        if (first == null || second == null) {
            return first != null ? first : second;
        }
        return state -> {
            first.onState(state);
            second.onState(state);
        };
    }
}
