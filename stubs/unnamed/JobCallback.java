// Stand-in for kotlinx.serialization's SerializersModule as a decoder's and JsonCodec's module (BackupKeys.DEFAULT is the empty one).
package unnamed;

public class JobCallback {
    // The ordered set ChunkWalker walks from head: each slot's next index is in bits 31-61 of its link.
    public final OrderedSet set = new OrderedSet();

    public static final class OrderedSet {
        public long[] links = {};
        public Object[] elements = {};
        public int head = Integer.MAX_VALUE;
    }
}
