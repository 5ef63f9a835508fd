/*
 * Shows and controls backup sync through BackupSyncHost. An effect keyed on the model runs
 * VaultSyncCoroutine with the localised status strings; it writes the status text into shown and
 * the latest sync state into latest. The switch, the latest-backup line and refresh all read those
 * two remembered states.
 */
package unnamed

import com.selleria.app.R

/**
 * Backup sync (BackupSyncHost): a switch that turns it on or off, the status as VaultSyncCoroutine
 * shows it, the folder's latest backup while sync is on, and a refresh.
 */
fun SyncSection(composer: Composer) {
    val model = uiViewModel(composer, BackupSyncHost::class.java)
    val shown = uiRemember(composer, model) { MutableState("") }
    val latest = uiRemember(composer, model) { MutableState(null) }
    uiEffect(composer, model) {
        model.VaultSyncCoroutine(OneArgFunction { latest.value = it; kotlin.Unit }, composer.context.getString(R.string.sync_on),
            composer.context.getString(R.string.sync_off), composer.context.getString(R.string.sync_no_folder),
            composer.context.getString(R.string.sync_checking), shown, composer.context)
    }
    val state = latest.value as? SyncState
    // A missing state counts as off, so the first click before any state arrives turns sync on.
    uiNode(composer, "switch", composer.context.getString(R.string.sync_title), onClick = { model.setEnabled(state?.enabled != true) }) {
        uiText(composer, shown.value as String)
    }
    uiGroup(composer, 1, state?.enabled == true) {
        // A blank or null value shows the no-backup text instead.
        uiText(composer, composer.context.getString(R.string.sync_latest, (state!!.status.apiSecret?.ifBlank { null } ?: composer.context.getString(R.string.sync_latest_none))))
    }
    uiButton(composer, composer.context.getString(R.string.sync_refresh)) { model.refresh() }
}
