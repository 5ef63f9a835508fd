// Stand-in for Compose's SnapshotIdSet: the snapshot ids a snapshot does not see (none here).
package unnamed;

public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet();
}
