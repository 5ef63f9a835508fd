/*
 * Answers whether the device keeps keys in secure hardware. The default backend creates a
 * throwaway AES/GCM key under a fixed alias, reads its KeyInfo through a keystore
 * SecretKeyFactory, then deletes the key again. The Backend interface lets the constructor take
 * another source for that answer.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * The Android keystore as the capability probe asks it where the app's keys live.
 */
public final class KeyStoreHolder {
    public final Backend backend;

    public KeyStoreHolder(Backend backend) {
        this.backend = backend;
    }

    /**
     * Uses the real Android keystore.
     */
    public KeyStoreHolder() {
        this(new AndroidKeyStoreBackend());
    }

    public interface Backend {
        /** True when keys are kept in secure hardware; throws when the keystore can't be asked. */
        boolean isHardwareBacked() throws Exception;
    }

    /** Makes a throwaway AES key in AndroidKeyStore and asks whether it sits in secure hardware. */
    public static final class AndroidKeyStoreBackend implements Backend {
        private static final String PROBE_ALIAS = "capability_probe";

        @Override
        public boolean isHardwareBacked() throws Exception {
            // If making the key fails, the error reaches the caller; generation sits before the
            // try, so nothing is deleted in that case.
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(PROBE_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            SecretKey key = generator.generateKey();
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance(key.getAlgorithm(), "AndroidKeyStore");
                KeyInfo info = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
                // From API 31 the security level decides: a trusted environment or StrongBox
                // counts as hardware, while software and unknown levels do not. Older releases
                // fall back to isInsideSecureHardware.
                if (Build.VERSION.SDK_INT >= 31) {
                    int level = info.getSecurityLevel();
                    return level == KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT || level == KeyProperties.SECURITY_LEVEL_STRONGBOX;
                }
                return info.isInsideSecureHardware();
            } finally {
                // Deletes the probe key even when reading its info fails, so repeated probes leave
                // no entries behind; an exception thrown here replaces any earlier one.
                java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry(PROBE_ALIAS);
            }
        }
    }
}
