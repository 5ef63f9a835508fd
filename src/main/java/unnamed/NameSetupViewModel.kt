/*
 * Keeps the name step's state in one MutableStateFlow, shown read-only as state and writable as
 * mutableState. Typing clears saved, so an earlier success no longer counts. save writes the
 * trimmed name to the DataStore, then clears saving and sets saved only when the write succeeds.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Onboarding's name step: the name the user types for this device, stored (trimmed) in the app's
 * settings under [SettingsKeys.displayName] on Continue.
 */
class NameSetupViewModel(private val settings: DataStore<Preferences>) : ViewModel() {
    private val stateFlow = MutableStateFlow(NameState())

    @JvmField
    val state: StateFlow<NameState> = stateFlow.asStateFlow()

    /** The same state as the Continue reference (TaskDispatcher 0) updates it. */
    @JvmField
    val mutableState: MutableStateFlow<NameState> = stateFlow

    fun onNameChanged(name: String) {
        stateFlow.update { it.copy(name = name, saved = false) }
    }

    /** Stores the trimmed name (TaskDispatcher 0's save, once saving is set); ends saving, saved when stored. */
    suspend fun save() {
        // The name is read once before the write, so anything typed while saving is not stored.
        val name = stateFlow.value.name.trim()
        try {
            settings.edit { it[SettingsKeys.displayName] = name }
            stateFlow.update { it.copy(saving = false, saved = true) }
        } catch (e: java.io.IOException) {
            stateFlow.update { it.copy(saving = false) }
        }
    }
}
