/*
 * Holds a sealed file's header and converts it to and from bytes. headerPrefix writes the fields
 * in a fixed big-endian layout. read parses that layout back from a stream and rejects
 * out-of-range values before it allocates the two arrays.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The header of a sealed file: format and key versions, flags, chunk size, plaintext size, the
 * wrapped file key and the per-file nonce. headerPrefix is written before the first chunk and
 * starts every chunk's associated data.
 */
public final class SealSession {
    public final int formatVersion;
    public final int keyVersion;
    public final int flags;
    public final int chunkSize;
    public final long plaintextSize;
    public final byte[] fileData;
    public final byte[] noncePrefix;

    public SealSession(int formatVersion, int keyVersion, int flags, int chunkSize, long plaintextSize,
            byte[] fileData, byte[] noncePrefix) {
        this.formatVersion = formatVersion;
        this.keyVersion = keyVersion;
        this.flags = flags;
        this.chunkSize = chunkSize;
        this.plaintextSize = plaintextSize;
        this.fileData = fileData;
        this.noncePrefix = noncePrefix;
    }

    /** Big-endian: 3 single bytes, chunk size, plaintext size, then each array after its length. */
    public final byte[] headerPrefix() {
        // The size is 23 fixed bytes plus both arrays. With a 40-byte fileData and a 16-byte
        // noncePrefix, that is 23 + 40 + 16 = 79 bytes.
        return ByteBuffer.allocate(3 + 4 + 8 + 4 + fileData.length + 4 + noncePrefix.length)
                .put((byte) formatVersion)
                .put((byte) keyVersion)
                .put((byte) flags)
                .putInt(chunkSize)
                .putLong(plaintextSize)
                .putInt(fileData.length)
                .put(fileData)
                .putInt(noncePrefix.length)
                .put(noncePrefix)
                .array();
    }

    /** Reads a header written by headerPrefix, leaving source at the first chunk. */
    public static SealSession read(InputStream source) throws IOException {
        DataInputStream in = new DataInputStream(source);
        // The version and flag bytes are read as values from 0 to 255, matching the single bytes
        // headerPrefix writes. A value above 255 would have lost its high bits when it was
        // written.
        int formatVersion = in.readUnsignedByte();
        int keyVersion = in.readUnsignedByte();
        int flags = in.readUnsignedByte();
        int chunkSize = in.readInt();
        long plaintextSize = in.readLong();
        // Only format 1 is accepted, with a chunk size from 1 to 16777216 and a non-negative
        // plaintext size. keyVersion and flags are taken as read.
        if (formatVersion != 1 || chunkSize <= 0 || chunkSize > 16777216 || plaintextSize < 0) {
            throw new IOException("Not a sealed file header");
        }
        byte[] fileData = readArray(in);
        byte[] noncePrefix = readArray(in);
        return new SealSession(formatVersion, keyVersion, flags, chunkSize, plaintextSize, fileData, noncePrefix);
    }

    private static byte[] readArray(DataInputStream in) throws IOException {
        int length = in.readInt();
        // Each array length must be 0 to 4096, so a damaged length cannot cause a huge allocation.
        // readFully throws EOFException if the stream ends first.
        if (length < 0 || length > 4096) {
            throw new IOException("Not a sealed file header");
        }
        byte[] array = new byte[length];
        in.readFully(array);
        return array;
    }
}
