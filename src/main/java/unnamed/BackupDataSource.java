/*
 * Holds the key holder that unlocking fills and lock empties. It also keeps optional references to
 * the lock record and the device key, set only by the three-argument constructor.
 */
package unnamed;

/**
 * The unlocked vault's state, read by VaultCipher for the current key.
 */
public final class BackupDataSource {
    public final KeyStore keyStore;

    public BackupDataSource(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    /** The stored lock record (null fields when made with the key holder alone). */
    public VaultRepo store;
    /** The device key that seals the outer layer of the master key. */
    public KeystoreKeys keystore;
    /** Runs after each successful unlock: the app's gate opens. */
    public volatile Runnable unlockListener;

    /** The vault's key state with the lock: its record store and its device key. */
    public BackupDataSource(KeyStore keyStore, VaultRepo store, KeystoreKeys keystore) {
        // Chains to the one-argument constructor, so keyStore is set the same way in both.
        this(keyStore);
        this.store = store;
        this.keystore = keystore;
    }

    /** The holder unlocking installs the master key into (keyStore). */
    public final KeyStore getKeyHolder() {
        return keyStore;
    }

    /** Forgets the master key: the vault is locked until it is unlocked again. */
    public final void lock() {
        // Installing null clears the key; store, keystore and the listener are left as they are.
        keyStore.install(null);
    }
}
