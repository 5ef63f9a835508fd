// Stand-in for kotlinx's SynchronizedObject: a plain monitor (kind is the shared factory's id).
package unnamed;

public final class SyncLock {
    public SyncLock(int kind) {
    }
}
