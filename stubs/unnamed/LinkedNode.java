// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node whose next link is read and set
// atomically through UnsafeHolder at NEXT_OFFSET (ComposeHelpers.CLOSED marks a closed list).
package unnamed;

public class LinkedNode {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
}
