// Stand-in for Compose's GlobalSnapshot: the one snapshot every state object is read and written in.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public int nested;

    public GlobalSnapshot(long id, InvalidIdSet invalid) {
        super(id, invalid);
    }

    @Override
    public void dispose() {
    }

    @Override
    public StateObserver getReadObserver() {
        return null;
    }

    @Override
    public StateObserver getWriteObserver() {
        return null;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public void nestedActivated() {
        nested++;
    }

    @Override
    public void nestedDeactivated() {
        nested--;
    }

    @Override
    public void notifyInitialized() {
    }

    /**
     * Writes are not recorded in this stub, unlike Compose's mutable snapshots, which keep each
     * modified state object for apply.
     */
    @Override
    public void recordModified(StateObject state) {
    }

    @Override
    public Snapshot takeNested(StateObserver readObserver) {
        return new SnapshotApplyRecord(id, invalid, readObserver, this);
    }
}
