/*
 * Reads every remaining byte of the stream into one array and leaves the stream open, so closing
 * it is the caller's job.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Reads a file's content into memory so that the duplicate finder can fingerprint it.
 */
public final class CryptoDecryptor {
    public final byte[] readBytes(InputStream source) throws IOException {
        return ByteStreamsKt.readBytes(source);
    }
}
