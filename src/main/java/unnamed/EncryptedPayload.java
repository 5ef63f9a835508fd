package unnamed;

/**
 * An AES-GCM result: the IV the cipher picked and the ciphertext with its tag.
 */
public final class EncryptedPayload {
    public final byte[] iv;
    public final byte[] ciphertext;

    public EncryptedPayload(byte[] iv, byte[] ciphertext) {
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    /** The sealed layout: the IV followed by the ciphertext. */
    public final byte[] toByteArray() {
        byte[] sealed = new byte[iv.length + ciphertext.length];
        System.arraycopy(iv, 0, sealed, 0, iv.length);
        System.arraycopy(ciphertext, 0, sealed, iv.length, ciphertext.length);
        return sealed;
    }
}
