// Stand-in for a Compose runtime resource whose release comes before the owner count drops
// (ConcurrentTask 0).
package unnamed;

public interface Releasable {
    void release();
}
