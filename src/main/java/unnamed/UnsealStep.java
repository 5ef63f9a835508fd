/*
 * Decrypts a chunked AES-GCM stream from source into destination. SealSession.read parses the
 * header, and its prefix is bound into every chunk's additional data together with the chunk index
 * and a final-chunk flag. A reordered, dropped or truncated chunk therefore fails authentication.
 * The file key comes from the constructor for a backup, or else from unwrapping the header's key
 * data with VaultCipher. Cancellation is polled and progress reported once per chunk through
 * StreamDefaults.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stream step run by StreamUtil.copyStream. Kind 10 opens a file written by
 * VaultCipher.sealStream: it reads the header, unwraps the file key and writes each chunk's
 * plaintext, failing on any altered, reordered, missing or extra chunk.
 */
public final class UnsealStep implements Function3 {
    public final int kind;
    public final VaultCipher cipher;
    /** The file key when it is known (a backup's), else null: it is unwrapped from the header. */
    public final SecretKey fileKey;

    public UnsealStep(int kind, VaultCipher cipher) {
        this.kind = kind;
        this.cipher = cipher;
        this.fileKey = null;
    }

    public UnsealStep(SecretKey fileKey) {
        this.kind = 10;
        this.cipher = null;
        this.fileKey = fileKey;
    }

    @Override
    public final Object invoke(Object source, Object destination, Object defaults) {
        try {
            StreamDefaults streamDefaults = (StreamDefaults) defaults;
            DataInputStream in = new DataInputStream((InputStream) source);
            OutputStream out = (OutputStream) destination;
            SealSession session = SealSession.read(in);
            byte[] prefix = session.headerPrefix();
            SecretKey fileKey = this.fileKey != null ? this.fileKey : cipher.unwrapKey(session.fileData);
            long plaintextRead = 0;
            long chunkIndex = 0;
            // An empty file still has one zero-length final chunk, so the loop runs at least once.
            do {
                // Checked before each chunk, so a cancel stops at a chunk boundary; chunks already
                // written stay in the output.
                if (streamDefaults.cancel.isCancelled()) {
                    throw new CancelledException();
                }
                // Example: plaintextSize 10 and chunkSize 4 give chunks of 4, 4 and 2, with the
                // last flagged final; a size of 0 gives one empty final chunk.
                int chunkPlaintext = (int) Math.min(session.plaintextSize - plaintextRead, session.chunkSize);
                // Each chunk is laid out as a 12-byte nonce, then ciphertext as long as the
                // plaintext, then the 16-byte tag.
                byte[] sealed = new byte[12 + chunkPlaintext + 16];
                // A file that ends early throws EOFException here.
                in.readFully(sealed);
                plaintextRead += chunkPlaintext;
                byte finalChunk = (byte) (plaintextRead >= session.plaintextSize ? 1 : 0);
                // Nine bytes follow the prefix: the index as a big-endian long and the flag byte.
                byte[] aad = ByteBuffer.allocate(prefix.length + 9).put(prefix).putLong(chunkIndex).put(finalChunk).array();
                Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
                gcm.init(Cipher.DECRYPT_MODE, fileKey, new GCMParameterSpec(128, Arrays.copyOfRange(sealed, 0, 12)));
                gcm.updateAAD(aad);
                // doFinal checks the tag before returning, so a chunk reaches the output only once
                // it authenticates.
                out.write(gcm.doFinal(sealed, 12, sealed.length - 12));
                chunkIndex++;
                streamDefaults.progress.onProgress(plaintextRead, session.plaintextSize);
            } while (plaintextRead < session.plaintextSize);
            if (in.read() != -1) {
                throw new IOException("Sealed file has data after its final chunk");
            }
            out.flush();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw SealStep.rethrow(thrown);
        }
    }
}
