package unnamed;

/**
 * Injected into VaultBackupCodec (as manifestCodec); no member is called yet.
 */
public final class Settings2 {
}
