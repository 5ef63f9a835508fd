package unnamed;

/**
 * The stored settings as one value. The display fields feed the settings screen; the vault fields
 * (view mode, then sort order) feed the vault browser.
 */
public final class SettingsSnapshot {
    public final Object displayPrimary;
    public final Object displaySecondary;
    public final Object displayTertiary;
    public final ViewMode vaultPrimary;
    public final SortOrder vaultSecondary;

    public SettingsSnapshot(Object displayPrimary, Object displaySecondary, Object displayTertiary,
            ViewMode vaultPrimary, SortOrder vaultSecondary) {
        this.displayPrimary = displayPrimary;
        this.displaySecondary = displaySecondary;
        this.displayTertiary = displayTertiary;
        this.vaultPrimary = vaultPrimary;
        this.vaultSecondary = vaultSecondary;
    }
}
