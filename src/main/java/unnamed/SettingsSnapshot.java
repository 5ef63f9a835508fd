/*
 * An immutable bundle of stored settings for the screens that read them. The five-argument
 * constructor is for callers without health data. It sets backupTarget to null and recoveryKeySet
 * to false, the same values that mean no backup and no recovery key are set up.
 */
package unnamed;

/**
 * The stored settings as one value. The display fields feed the settings screen; the vault fields
 * (view mode, then sort order) feed the vault browser.
 */
public final class SettingsSnapshot {
    /**
     * The display fields are typed Object, so readers must cast them to whatever the settings
     * screen expects.
     */
    public final Object displayPrimary;
    public final Object displaySecondary;
    public final Object displayTertiary;
    public final ViewMode vaultPrimary;
    public final SortOrder vaultSecondary;
    /** Where backups go (home's health check); null when no backup is set up. */
    public final String backupTarget;
    /** Whether a recovery key is set up (home's health check). */
    public final boolean recoveryKeySet;

    public SettingsSnapshot(Object displayPrimary, Object displaySecondary, Object displayTertiary,
            ViewMode vaultPrimary, SortOrder vaultSecondary) {
        this(displayPrimary, displaySecondary, displayTertiary, vaultPrimary, vaultSecondary, null, false);
    }

    public SettingsSnapshot(Object displayPrimary, Object displaySecondary, Object displayTertiary,
            ViewMode vaultPrimary, SortOrder vaultSecondary, String backupTarget, boolean recoveryKeySet) {
        this.displayPrimary = displayPrimary;
        this.displaySecondary = displaySecondary;
        this.displayTertiary = displayTertiary;
        this.vaultPrimary = vaultPrimary;
        this.vaultSecondary = vaultSecondary;
        this.backupTarget = backupTarget;
        this.recoveryKeySet = recoveryKeySet;
    }
}
