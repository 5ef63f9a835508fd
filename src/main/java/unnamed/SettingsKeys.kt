package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's stored settings (DataStore preferences); enums are stored by name. */
object SettingsKeys {
    /** The vault list's ViewMode. */
    @JvmField
    val layout: Preferences.Key<String> = stringPreferencesKey("layout")

    /** The vault list's SortOrder. */
    @JvmField
    val sortOrder: Preferences.Key<String> = stringPreferencesKey("sort_order")
}
