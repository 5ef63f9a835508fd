/*
 * Defines the typed DataStore preference keys of the stored acceptance record. allKeys lists them
 * in one fixed order so the whole record can be handled at once. The key names are what is stored:
 * renaming one leaves the old value under the old name, and reads under the new name find nothing.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Stored settings keys of the accepted legal terms: one record, all six keys set together. */
object AcceptanceKeys {
    @JvmField val documentKey: Preferences.Key<String> = stringPreferencesKey("acceptance_document")
    @JvmField val versionKey: Preferences.Key<String> = stringPreferencesKey("acceptance_version")
    @JvmField val acceptedAtKey: Preferences.Key<Long> = longPreferencesKey("acceptance_accepted_at")
    @JvmField val shownAtKey: Preferences.Key<Long> = longPreferencesKey("acceptance_shown_at")
    @JvmField val updatedAtKey: Preferences.Key<Long> = longPreferencesKey("acceptance_updated_at")
    @JvmField val revisionKey: Preferences.Key<Int> = intPreferencesKey("acceptance_revision")

    /**
     * Must list every key above; a key that is declared but left out of this list is skipped by
     * any code that works through allKeys.
     */
    @JvmField val allKeys: List<Preferences.Key<*>> =
        listOf(documentKey, versionKey, acceptedAtKey, shownAtKey, updatedAtKey, revisionKey)
}
