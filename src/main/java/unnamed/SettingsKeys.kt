/*
 * Names each stored setting by a typed DataStore key, so every read and write of a setting agrees
 * on its name and value type. Renaming a key's string leaves any value stored under the old name
 * unread. A key that was never written reads as null, so each reader supplies its own default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's stored settings (DataStore preferences); enums are stored by name. */
object SettingsKeys {
    /** The vault list's ViewMode. */
    @JvmField
    val layout: Preferences.Key<String> = stringPreferencesKey("layout")

    /** The vault list's SortOrder. */
    @JvmField
    val sortOrder: Preferences.Key<String> = stringPreferencesKey("sort_order")

    /** The name the user gave this device during onboarding. */
    @JvmField
    val displayName: Preferences.Key<String> = stringPreferencesKey("display_name")

    // The rest of the settings (VaultSettings); enums by name.
    @JvmField val themeMode: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    /**
     * Boolean keys have no stored default. Until the first write they read as null, and the reader
     * decides what that means.
     */
    @JvmField val biometricUnlock: Preferences.Key<Boolean> = booleanPreferencesKey("biometric_unlock")
    @JvmField val secureScreen: Preferences.Key<Boolean> = booleanPreferencesKey("secure_screen")
    @JvmField val lockTiming: Preferences.Key<String> = stringPreferencesKey("lock_timing")
    @JvmField val lockOnExit: Preferences.Key<Boolean> = booleanPreferencesKey("lock_on_exit")
    @JvmField val showThumbnails: Preferences.Key<Boolean> = booleanPreferencesKey("show_thumbnails")
    @JvmField val deleteAfterImport: Preferences.Key<Boolean> = booleanPreferencesKey("delete_after_import")
    @JvmField val importBehavior: Preferences.Key<String> = stringPreferencesKey("import_behavior")
    @JvmField val palette: Preferences.Key<String> = stringPreferencesKey("palette")
    @JvmField val icon: Preferences.Key<String> = stringPreferencesKey("icon")
    @JvmField val showHiddenFiles: Preferences.Key<Boolean> = booleanPreferencesKey("show_hidden_files")
    /**
     * The only Long key. It stays absent, and reads as null, until a backup time is first stored.
     */
    @JvmField val lastBackupAt: Preferences.Key<Long> = longPreferencesKey("last_backup_at")
    /**
     * Absent until a backup location is stored. Missing reads as null, which callers can use to
     * tell that no backup is set up.
     */
    @JvmField val backupLocation: Preferences.Key<String> = stringPreferencesKey("backup_location")
}
