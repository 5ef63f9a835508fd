package unnamed

/**
 * Backup sync (BackupSyncHost): a switch that turns it on or off, the status as VaultSyncCoroutine
 * shows it, the folder's latest backup while sync is on, and a refresh.
 */
fun SyncSection(composer: Composer) {
    val model = uiViewModel(composer, BackupSyncHost::class.java)
    val shown = uiRemember(composer, model) { MutableState("") }
    val latest = uiRemember(composer, model) { MutableState(null) }
    uiEffect(composer, model) {
        model.VaultSyncCoroutine(OneArgFunction { latest.value = it; kotlin.Unit }, "Sync is on", "Sync is off",
            "No backup folder to sync", "Checking…", shown, composer.context)
    }
    val state = latest.value as? SyncState
    uiNode(composer, "switch", "Sync backups", onClick = { model.setEnabled(state?.enabled != true) }) {
        uiText(composer, shown.value as String)
    }
    uiGroup(composer, 1, state?.enabled == true) {
        uiText(composer, "Latest backup: " + (state!!.status.apiSecret?.ifBlank { null } ?: "none yet"))
    }
    uiButton(composer, "Refresh sync") { model.refresh() }
}
