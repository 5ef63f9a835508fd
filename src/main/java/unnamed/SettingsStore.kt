/*
 * Wraps the Preferences DataStore from context.dataSource so the read methods return fallbacks
 * instead of throwing, and write absorbs IOException. Each read takes the first value of data; a
 * failed read is treated like a missing key, and fetchConfig then returns Defaults.DEFAULT.
 * getOrCreateInstallationId reads a stored id, and generates and saves a new one when it is
 * missing or blank.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.io.IOException
import java.util.UUID

class SettingsStore(val context: Context) {

    fun dataStore(): DataStore<Preferences> = context.dataSource

    suspend fun readString(key: Preferences.Key<String>): String? {
        return runCatching {
            dataStore().data.first()[key]
        }.getOrNull()
    }

    suspend fun write(transform: (MutablePreferences) -> Unit) {
        try {
            // edit applies transform as one update; only IOException is caught here, so other
            // failures reach the caller.
            dataStore().edit(transform)
        } catch (e: IOException) {
            val simpleName = e.javaClass.simpleName
            // The failure message is built but not emitted anywhere.
            StringBuilder("Could not persist remote state (").append(simpleName).append(")")
        }
    }

    suspend fun fetchConfig(): Defaults {
        val prefs = runCatching {
            dataStore().data.map { it }.first()
        }.getOrNull() ?: return Defaults.DEFAULT
        // A missing boolean becomes false, while a missing URL, key or secret stays null.
        return Defaults(
            useGlassEffect = prefs[SettingKeys.USE_GLASS_EFFECT] ?: false,
            serverUrl      = prefs[SettingKeys.SERVER_URL],
            apiKey         = prefs[SettingKeys.API_KEY],
            apiSecret      = prefs[SettingKeys.API_SECRET],
            autoAdd        = prefs[SettingKeys.AUTO_ADD] ?: false
        )
    }

    suspend fun readSetting(): String = readString(SettingKeys.TEXT_SETTING) ?: ""

    suspend fun getOrCreateInstallationId(): String {
        val existing = readString(SettingKeys.INSTALLATION_ID)
            ?.takeIf { !it.isBlank() }
        if (existing != null) {
            return existing
        }
        val newId = "fb-${UUID.randomUUID()}"
        // The new id is returned even if this write fails, in which case the next call makes
        // another one.
        write { p -> p[SettingKeys.INSTALLATION_ID] = newId }
        return newId
    }

    suspend fun readBooleanFlag(): Boolean {
        val flag = runCatching {
            dataStore().data.first()[SettingKeys.BOOLEAN_FLAG]
        }.getOrNull()
        // A missing key and a failed read both give false.
        return flag == true
    }

}
