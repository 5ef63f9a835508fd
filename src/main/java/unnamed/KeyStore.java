/*
 * Starts empty; currentKey returns whatever install last set.
 */
package unnamed;

import javax.crypto.SecretKey;

/**
 * Holds the vault's master key in memory while the vault is unlocked.
 */
public final class KeyStore {
    /**
     * volatile, so a key installed on one thread is seen by currentKey on any other.
     */
    private volatile SecretKey key;

    /** The master key, or null while the vault is locked. */
    public final SecretKey currentKey() {
        return key;
    }

    public final void install(SecretKey key) {
        this.key = key;
    }
}
