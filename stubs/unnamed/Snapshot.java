// Stand-in for Compose's Snapshot: an id, the ids it does not see, its observers and nested snapshots.
package unnamed;

public abstract class Snapshot {
    public final long id;
    public final InvalidIdSet invalid;
    public boolean disposed;

    public Snapshot(long id, InvalidIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    /** Pinning keeps old records alive for open snapshots; records are never dropped here. */
    public void releasePinning() {
    }

    public void releasePinnedLocked() {
    }

    public abstract void dispose();

    public abstract StateObserver getReadObserver();

    public abstract StateObserver getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyInitialized();

    public abstract void recordModified(StateObject state);

    public abstract Snapshot takeNested(StateObserver readObserver);
}
