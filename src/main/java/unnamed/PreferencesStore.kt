/*
 * Wraps a Preferences DataStore so view models change settings through DataStore.edit, which runs
 * the transform as one transaction. The raw overload accepts the transform as a plain Function2,
 * because at runtime a one-parameter suspend lambda is a Function2 of that parameter and a
 * Continuation; it casts the transform back before delegating.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * The app's stored settings as the view models change them: update runs a transform on the
 * preferences in one edit.
 */
class PreferencesStore(@JvmField val dataStore: DataStore<Preferences>) {
    suspend fun update(transform: suspend (MutablePreferences) -> Unit) {
        dataStore.edit(transform)
    }

    /** update as the callers use it: transform is a suspend (MutablePreferences) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    fun update(continuation: Continuation<Any?>, transform: Function2<*, *, *>): Any? =
        callSuspending(continuation) { update(transform as suspend (MutablePreferences) -> Unit) }
}
