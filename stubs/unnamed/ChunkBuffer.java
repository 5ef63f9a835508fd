// Stand-in for a chunk writer's byte buffer: its capacity and data.
package unnamed;

public final class ChunkBuffer {
    public final int capacity;
    public byte[] data;

    public ChunkBuffer(int capacity, byte[] data) {
        this.capacity = capacity;
        this.data = data;
    }
}
