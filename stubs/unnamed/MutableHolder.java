// Stand-in for a mutable holder: the owner id a slot's counter is tagged with (ConcurrentTask 0).
package unnamed;

public final class MutableHolder {
    public int ownerId;
}
