package unnamed

/** The app's stored settings as one value; each unset setting has its default. */
data class VaultSettings(
    @JvmField val themeMode: ThemeMode,
    @JvmField val biometricUnlock: Boolean,
    @JvmField val secureScreen: Boolean,
    @JvmField val lockTiming: LockTiming,
    @JvmField val lockOnExit: Boolean,
    @JvmField val showThumbnails: Boolean,
    @JvmField val deleteAfterImport: Boolean,
    @JvmField val importBehavior: ImportBehavior,
    @JvmField val layout: ViewMode,
    @JvmField val sortOrder: SortOrder,
    @JvmField val showHiddenFiles: Boolean,
    @JvmField val lastBackupAt: Long?,
    @JvmField val backupLocation: String?,
    @JvmField val palette: PaletteOption,
    @JvmField val icon: FontOption
)
