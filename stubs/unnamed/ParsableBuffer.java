// Stand-in for ExoPlayer's ParsableByteArray: a byte array and a read position.
package unnamed;

public final class ParsableBuffer {
    public byte[] data;
    public int position;

    public ParsableBuffer(int length) {
        this(new byte[length]);
    }

    public ParsableBuffer(byte[] data) {
        this.data = data;
    }
}
