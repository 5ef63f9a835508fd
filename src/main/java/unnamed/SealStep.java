/*
 * Seals whatever is left of a file stream when copyStream runs this step. It measures the
 * remaining bytes, unwraps the file key and draws a fresh nonce prefix. It then passes everything
 * to VaultCipher.sealStream along with the cancel and progress hooks from the stream defaults.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stream step run by StreamUtil.copyStream. Kind 27 seals a file: the key wrapped in fileData is
 * unwrapped with the vault key, and the rest of the source is sealed under it in chunks.
 */
public final class SealStep implements Function3 {
    public final int kind;
    public final VaultCipher cipher;
    public final byte[] fileData;

    public SealStep(int kind, VaultCipher cipher, byte[] fileData) {
        this.kind = kind;
        this.cipher = cipher;
        this.fileData = fileData;
    }

    @Override
    public final Object invoke(Object source, Object destination, Object defaults) {
        try {
            StreamDefaults streamDefaults = (StreamDefaults) defaults;
            FileChannel channel = ((FileInputStream) source).getChannel();
            // Only the bytes left from the current position are counted: a 1000-byte file already
            // read to position 100 gives 900.
            long plaintextSize = channel.size() - channel.position();
            // The key is unwrapped before anything is written, so a key that fails to unwrap
            // leaves destination untouched.
            SecretKey fileKey = cipher.unwrapKey(fileData);
            // A fresh per-file nonce goes into the header, so chunks can't be moved between files
            // sealed under the same key.
            byte[] noncePrefix = new byte[16];
            AesGcmCipher.RANDOM.nextBytes(noncePrefix);
            BufferedOutputStream out = new BufferedOutputStream((OutputStream) destination);
            VaultCipher.sealStream(cipher, (InputStream) source, out, fileKey, fileData, noncePrefix, plaintextSize,
                    streamDefaults.cancel, streamDefaults.progress);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow passes any throwable, checked ones included, out of invoke unchanged, even
            // though Function3.invoke declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
