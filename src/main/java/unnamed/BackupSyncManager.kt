/*
 * Exposes a read-only sync status that stays Initial until refresh runs while the preferences flag
 * is set; refresh then takes the value from driveClient. hasContent is true only for a non-blank
 * driveClient setting.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BackupSyncManager(
    val context: Context,
    val repository: BackupRepository,
    val preferences: SettingsStore,
    val driveClient: SettingsStore
) {

    private companion object

    val _status = MutableStateFlow(BackupSyncStatus.Initial)
    val statusState: StateFlow<BackupSyncStatus> = _status.asStateFlow()

     suspend fun hasContent(): Boolean {
         val setting = driveClient.readSetting()
         return !setting.isBlank()
     }

    suspend fun refresh() {
        if (!preferences.readBooleanFlag()) return
        _status.value = driveClient.fetchConfig()

    }

}
