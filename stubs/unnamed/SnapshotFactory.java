// Stand-in for kotlin.jvm.functions.Function0 as the block that runInterruptible runs.
package unnamed;

public interface SnapshotFactory {
    Object create();
}
