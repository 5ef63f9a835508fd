/*
 * Encrypts and authenticates vault data with AES-GCM under the key held in the vault's key store,
 * and opens what it seals. Instance methods fetch that key through getKey on each call, so they
 * fail while the store has no current key; the static variants take an explicit key instead. Each
 * sealed blob is a 12-byte nonce followed by ciphertext and tag. A fixed associated-data constant
 * separates data, header and key-wrap blobs, so a blob opens only under the constant it was sealed
 * with. sealStream writes a session header prefix and then fixed-size chunks, each bound to its
 * index and a final-chunk flag.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class VaultCipher {
    /**
     * Plaintext bytes per chunk in sealStream, one MiB; the last chunk holds whatever remains.
     */
    private static final int SEAL_CHUNK_SIZE = 1048576;
    /**
     * Thirty-two random bytes, so generateKey yields an AES-256 key.
     */
    private static final int AES_KEY_BYTES = 32;

    public final BackupDataSource vault;

    public VaultCipher(BackupDataSource vault) {
        this.vault = vault;
    }

    /**
     * Reads the store's current key on every call rather than caching it, and a null key means
     * locked. The catch also receives the VaultLockedException and rethrows it unchanged, because
     * rethrow does not wrap.
     */
    public final SecretKey getKey() {
        try {
            SecretKey key = vault.keyStore.currentKey();
            if (key == null) {
                throw new VaultLockedException("The vault is locked");
            }
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    //AES-GCM with a 12-byte nonce and a 16-byte tag

    public final byte[] seal(byte[] plaintext) {
        // open reads this output back by splitting it as a 12-byte nonce followed by ciphertext
        // and tag.
        return AesGcmCipher.encrypt(getKey(), plaintext, AadConstants.DATA_AAD).toByteArray();
    }

    public final byte[] open(byte[] sealed) {
        try {
            return decrypt(getKey(), sealed, AadConstants.DATA_AAD);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    } 
    
    public final byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKey key = getKey();
            // The vault key's raw bytes are reused under the HmacSHA256 algorithm name. The cast
            // expects the store to return a SecretKeySpec; otherwise the ClassCastException is
            // rethrown.
            mac.init(new SecretKeySpec(((SecretKeySpec) key).getEncoded(), "HmacSHA256"));
            // The tag covers HMAC_PREFIX followed by data, so it differs from a plain HMAC of data
            // under the same key.
            mac.update(AadConstants.HMAC_PREFIX);
            return mac.doFinal(data);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] openWithKey(byte[] sealed, SecretKeySpec key) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Opens with HEADER_AAD, which pairs it with sealWithHeaderKey rather than sealWithKey.
        return decrypt(key, sealed, AadConstants.HEADER_AAD);
    } 

    public static byte[] sealWithKey(SecretKey key, byte[] plaintext) {
        return AesGcmCipher.encrypt(key, plaintext, AadConstants.DATA_AAD).toByteArray();
    } 

    public static byte[] sealWithHeaderKey(SecretKey key, byte[] plaintext) {
        return AesGcmCipher.encrypt(key, plaintext, AadConstants.HEADER_AAD).toByteArray();
    }

    public final SecretKeySpec unwrapKey(byte[] wrappedKey) {
        // Uses the current vault key as the wrapping key, so this fails while the vault is locked.
        return unwrapStaticKey(getKey(), wrappedKey);
    }

    public static SecretKeySpec generateKey() {
        byte[] aesKey = new byte[AES_KEY_BYTES];
        AesGcmCipher.RANDOM.nextBytes(aesKey);
        return new SecretKeySpec(aesKey, "AES");
    }

    public static SecretKeySpec unwrapStaticKey(SecretKey wrappingKey, byte[] wrappedKey) {
        try {
            // Uses KEY_WRAP_AAD, so only blobs wrapped under that constant unwrap; a null result
            // from decrypt is passed through as null.
            byte[] aesKey = decrypt(wrappingKey, wrappedKey, AadConstants.KEY_WRAP_AAD);
            if (aesKey == null) {
                return null;
            }
            // The spec is built inside the try, so the finally block zeroes the decrypted key
            // bytes even if construction throws.
            try {
                return new SecretKeySpec(aesKey, "AES");
            } finally {
                Arrays.fill(aesKey, (byte)0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }  

    // sealed layout: 12-byte nonce, then ciphertext with a 16-byte tag
    private static byte[] decrypt(SecretKey key, byte[] sealed, byte[] aad) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // 28 is the 12-byte nonce plus the 16-byte tag. For example, a 40-byte blob splits into a
        // 12-byte nonce and a 28-byte body, which is 12 bytes of ciphertext followed by the tag.
        if (sealed.length < 28) {
            Checks.fail("Sealed blob is truncated");
            return null;
        }
        byte[] nonce = Arrays.copyOfRange(sealed, 0, 12);
        byte[] body = Arrays.copyOfRange(sealed, 12, sealed.length);
        if (nonce.length != 12) {
            Checks.fail("GCM nonce must be 12 bytes");
            return null;
        }
        if (body.length < 16) {
            Checks.fail("Ciphertext is shorter than the authentication tag");
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag length matches the 16 tag bytes. doFinal checks the tag and throws
        // AEADBadTagException if the key, nonce, AAD or body do not match.
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
        // AAD must be supplied before doFinal; when aad is null, no associated data is
        // authenticated.
        if (aad != null) {
            cipher.updateAAD(aad);
        }
        return cipher.doFinal(body);
    }

    public static void copyFileSealed(VaultCipher instance, FileInputStream source, OutputStream destination, byte[] fileData) {
        StreamUtil.copyStream(source, destination, new SealStep(27, instance, fileData), StreamDefaults.DEFAULT);
    }

    public static void unsealFile(VaultCipher instance, FileInputStream source) {
        UnsealStep streamer = new UnsealStep(10, instance);
        // Output goes to NullSink, so the copy runs only for what UnsealStep does with the data it
        // reads.
        StreamUtil.copyStream(source, NullSink.INSTANCE, streamer, StreamDefaults.DEFAULT);
    }

    public static void sealStream(
        VaultCipher instance,
        InputStream source, 
        BufferedOutputStream destination,
        SecretKey key,
        byte[] fileData, 
        byte[] filePrefixNonce, 
        long plaintextSize,
        CancelToken cancel,
        ProgressListener progress
    ) {     
        try {
            if (plaintextSize < 0) {
                Checks.fail("Plaintext size must not be negative");
                return;
            }
            // The session carries fileData and filePrefixNonce. Its header prefix is written first
            // and is also reused inside every chunk's per-chunk value below.
            SealSession session = new SealSession(1, 1, 0, SEAL_CHUNK_SIZE, plaintextSize, fileData, filePrefixNonce);
            byte[] prefix = session.headerPrefix();
            destination.write(prefix);
            byte[] plainBuffer = new byte[SEAL_CHUNK_SIZE];
            int chunkPlaintext;
            int plainBytesRead;
            byte finalChunk;
            byte[] iv;
            byte[] cipherText;
            long plaintextRead = 0;
            long chunkIndex = 0;
            while (plaintextRead < plaintextSize) {
                // Cancellation is checked only between chunks, so a chunk already in progress
                // finishes first.
                if (cancel.isCancelled()) 
                    throw new CancelledException();
                // For example, a plaintextSize of 2,500,000 gives chunks of 1,048,576, 1,048,576
                // and 402,848 bytes at indexes 0 to 2, and only the last chunk sets finalChunk.
                chunkPlaintext = (int)Math.min(plaintextSize - plaintextRead, SEAL_CHUNK_SIZE);
                //read(buf, off, len) may return fewer bytes than asked; keep filling until the chunk is full
                plainBytesRead = 0;
                while (plainBytesRead < chunkPlaintext) {
                    int r = source.read(plainBuffer, plainBytesRead, chunkPlaintext - plainBytesRead);
                    if (r < 0) 
                        break;
                    plainBytesRead += r;
                }
                //a short read means the source ended before plaintextSize bytes
                if (plainBytesRead < chunkPlaintext)
                    throw new EOFException("Source ended after " + plaintextRead + " of " + plaintextSize + " bytes");
                plaintextRead += plainBytesRead;
                finalChunk = (byte)(plaintextRead >= plaintextSize ? 1 : 0);
                // The buffer holds the prefix, then 8 bytes for the long index, then 1 flag byte.
                // It goes in encrypt's third argument, the slot that seal uses for associated
                // data, so each chunk is tied to its position and to whether it is last.
                iv = ByteBuffer.allocate((prefix.length + 9)).put(prefix).putLong(chunkIndex).put(finalChunk).array();
                cipherText = AesGcmCipher.encrypt(
                    key,
                    Arrays.copyOf(plainBuffer, plainBytesRead),
                    iv
                ).toByteArray();    
                destination.write(cipherText);
                chunkIndex++;
                // Progress reports the cumulative plaintext bytes against the total after each
                // chunk is written.
                progress.onProgress(plaintextRead, plaintextSize);
            }
            //an empty file has no plaintext chunk, but still gets one authenticated zero-length final chunk (index 0)
            if (plaintextSize == 0) {
                iv = ByteBuffer.allocate((prefix.length + 9)).put(prefix).putLong(0).put((byte)1).array();
                cipherText = AesGcmCipher.encrypt(key, new byte[0], iv).toByteArray();
                destination.write(cipherText);
                progress.onProgress(0L, 0L);
            } 
            // Flushes the buffered stream without closing it, so the caller still owns it.
            destination.flush();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as it is. Callers write throw
        // rethrow(...) only to satisfy the compiler, and the return is never reached.
        throw (T) thrown;
    }

    /**
     * An item's content fingerprint, as imports store it in content_fingerprint: the HMAC of the
     * content's SHA-256 digest, so equal contents give equal fingerprints under the vault key.
     */
    public final byte[] fingerprint(byte[] content) {
        try {
            // Hashing first makes the HMAC input 32 bytes whatever the content size.
            return hmac(java.security.MessageDigest.getInstance("SHA-256").digest(content));
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this wrapping is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }
}
