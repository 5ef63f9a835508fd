/*
 * Immutable record of the backup key setup as stored. The constructor keeps each byte array by
 * reference, so a caller that changes an array afterwards changes the config too.
 */
package unnamed;

/**
 * The stored backup key configuration. The byte arrays marked optional may be null; a null
 * lastBackupTime means no backup was made yet.
 */
public final class BackupConfig {
    public final int version;
    public final byte[] salt;
    public final byte[] keyCheck;
    /** Optional. */
    public final byte[] wrappedKey;
    /** Optional. */
    public final byte[] wrappedKeyNonce;
    /** Optional. */
    public final byte[] backupKey;
    /** Optional. */
    public final byte[] backupKeyNonce;
    /** Stored by constant name. */
    public final Enum algorithm;
    /**
     * Stored as given: the constructor checks no field, so zero or negative counts pass through
     * unchanged.
     */
    public final int iterations;
    public final Long lastBackupTime;
    /**
     * createdTime and modifiedTime are plain longs, and no ordering between them is enforced here.
     */
    public final long createdTime;
    public final long modifiedTime;

    public BackupConfig(int version, byte[] salt, byte[] keyCheck, byte[] wrappedKey, byte[] wrappedKeyNonce,
            byte[] backupKey, byte[] backupKeyNonce, Enum algorithm, int iterations, Long lastBackupTime,
            long createdTime, long modifiedTime) {
        this.version = version;
        this.salt = salt;
        this.keyCheck = keyCheck;
        this.wrappedKey = wrappedKey;
        this.wrappedKeyNonce = wrappedKeyNonce;
        this.backupKey = backupKey;
        this.backupKeyNonce = backupKeyNonce;
        this.algorithm = algorithm;
        this.iterations = iterations;
        this.lastBackupTime = lastBackupTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
}
