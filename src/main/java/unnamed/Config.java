package unnamed;

/**
 * Injected into VaultBackupCodec (as itemWriter); no member is called yet.
 */
public final class Config {
}
