/*
 * The labels are shared static arrays, so writing into one would change the associated data for
 * every later seal and open of that layer. The layers stay apart only because each label differs
 * from the others.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The associated data each layer of the sealed master key is bound to, so that a blob sealed for
 * one layer fails authentication in another.
 */
public final class BlobAad {
    private BlobAad() {
    }

    /** Outer layer, sealed with the device (Keystore) key. */
    public static final byte[] keystoreLayer = "selleria.vault.key.keystore.v1".getBytes(StandardCharsets.UTF_8);
    /** Inner layer, sealed with the key derived from the passphrase (PIN or password). */
    public static final byte[] passphraseLayer = "selleria.vault.key.passphrase.v1".getBytes(StandardCharsets.UTF_8);
    /** The biometric copy of the master key. */
    public static final byte[] biometricLayer = "selleria.vault.key.biometric.v1".getBytes(StandardCharsets.UTF_8);
    /** The recovery-key copy of the master key. */
    public static final byte[] recoveryLayer = "selleria.vault.key.recovery.v1".getBytes(StandardCharsets.UTF_8);
}
