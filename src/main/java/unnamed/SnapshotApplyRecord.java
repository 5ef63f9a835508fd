/*
 * Read-only snapshot nested under parent: reads go to contentSource, there is no write observer,
 * recording a modification throws, and it cannot serve as a parent for nesting itself. The
 * constructor calls parent.nestedActivated and dispose calls parent.nestedDeactivated once,
 * guarded by disposed, so each instance must be disposed to balance its parent.
 */
package unnamed;

public final class SnapshotApplyRecord extends Snapshot {
    public final StateObserver contentSource;
    public final Snapshot parent;

    public SnapshotApplyRecord(long id, InvalidIdSet invalid, StateObserver contentSource, Snapshot parent) {
        super(id, invalid);
        this.contentSource = contentSource;
        this.parent = parent;
        parent.nestedActivated();
    }
    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        Snapshot parentSnapshot = this.parent;
        // Pinning is released here only when this snapshot's id differs from the parent's.
        if (id != parentSnapshot.getId()) {
            releasePinning();
        }
        parentSnapshot.nestedDeactivated();
        disposed = true;
        synchronized (Snapshots.lock) {
            releasePinnedLocked();
        }
    }

    @Override
    public final StateObserver getReadObserver() {
        return contentSource;
    }

    @Override
    public final StateObserver getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * takeNested never reaches these, since it attaches each new snapshot to parent instead of to
     * this.
     */
    @Override
    public final void nestedActivated() {
        // Not supported by this snapshot
        ErrorHelper.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        // Not supported by this snapshot
        ErrorHelper.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        // Nothing to do
    }

    @Override
    public final void recordModified(StateObject value) {
        GlobalSnapshot state = Snapshots.root;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNested(StateObserver readObserver) {
        // The new snapshot shares this id, invalid set and parent, and its read observer is
        // readObserver merged with contentSource through Snapshots.mergeObservers.
        return new SnapshotApplyRecord(id, invalid, Snapshots.mergeObservers(readObserver, contentSource, true), parent);
    }
}
