package unnamed;

/**
 * The unlocked vault's state, read by VaultCipher for the current key.
 */
public final class BackupDataSource {
    public final KeyStore keyStore;

    public BackupDataSource(KeyStore keyStore) {
        this.keyStore = keyStore;
    }
}
