// Stand-in for kotlinx's SynchronizedObject: a plain lock object (kind names its owner's use).
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
