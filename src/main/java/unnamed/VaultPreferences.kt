/*
 * Reads and writes the list layout and sort order as enum names in the preferences DataStore.
 * viewModes maps every preferences snapshot to a ViewMode and drops repeats, so writes to
 * unrelated keys don't re-emit it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The vault list's stored view mode and sort order, in the app's settings. */
class VaultPreferences(private val dataStore: DataStore<Preferences>) {
    /** The stored view mode, GRID until one is stored (or for an unknown name). */
    val viewModes: Flow<ViewMode> = dataStore.data
        .map { preferences -> ViewMode.entries.firstOrNull { it.name == preferences[SettingsKeys.layout] } ?: ViewMode.GRID }
        .distinctUntilChanged()

    suspend fun saveViewMode(viewMode: ViewMode) {
        // Stores the name, which viewModes matches back against ViewMode.entries.
        dataStore.edit { it[SettingsKeys.layout] = viewMode.name }
    }

    suspend fun saveSortOrder(sortOrder: SortOrder) {
        dataStore.edit { it[SettingsKeys.sortOrder] = sortOrder.name }
    }
}
