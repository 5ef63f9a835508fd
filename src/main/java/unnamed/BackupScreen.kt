/*
 * Emits the backup screen as UI nodes inside one restart group. All state comes from the model and
 * the passphrase holder, and every button only calls its callback. The running flag disables
 * editing, folder choice, creating and restoring.
 */
package unnamed

import com.selleria.app.R
import java.text.DateFormat
import java.util.Date

/**
 * The backup screen: back, the passphrase field (a hoisted state the field writes to; 8 characters
 * at least), the folder the backup goes to, the button that writes the backup, its progress, the
 * restore button, when the last backup was made, and the result or error with a button to dismiss
 * it.
 */
fun BackupContent(
    model: BackupModel,
    passphrase: StateHolder,
    onBack: NoArgFunction,
    onChooseFolder: NoArgFunction,
    onCreateBackup: NoArgFunction,
    onRestore: NoArgFunction,
    onDismissMessage: NoArgFunction,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(1969437166)
    // A null holder value reads as empty, so the field shows nothing and the create button stays
    // off.
    val passphraseText = passphrase.value as String? ?: ""
    uiNode(composer) {
        uiButton(composer, composer.context.getString(R.string.action_back)) { onBack.invoke() }
        uiText(composer, composer.context.getString(R.string.home_action_backup))
        // One bullet per character hides the text; edits reach the holder only if it is mutable.
        uiNode(composer, role = "field", text = "•".repeat(passphraseText.length), enabled = !model.running,
            onValueChange = { value: Any? -> (passphrase as? MutableStateHolder)?.setValue(value) }) {
            ScreenContent(9).invoke(LabelScope.INSTANCE, composer, 0)
            ComposeRouteLambda(6).invoke(composer, 0)
        }
        uiText(composer, model.folderName?.let { composer.context.getString(R.string.backup_folder, it) } ?: composer.context.getString(R.string.backup_no_folder))
        uiButton(composer, composer.context.getString(R.string.scanner_choose_folder), !model.running) { onChooseFolder.invoke() }
        // Example: with a folder set and nothing running, a 7-character passphrase leaves the
        // button off, and an 8th character turns it on.
        val ready = !model.running && model.folderName != null && passphraseText.length >= 8
        uiButton(composer, composer.context.getString(if (model.running) R.string.backup_running else R.string.backup_create), ready) { onCreateBackup.invoke() }
        uiGroup(composer, 1, model.running) {
            uiText(composer, composer.context.getString(R.string.backup_progress, model.itemsDone, model.itemsTotal))
        }
        uiButton(composer, composer.context.getString(R.string.backup_restore), !model.running) { onRestore.invoke() }
        val last = model.lastBackupAt
        // The time is formatted in the device's default locale and time zone.
        uiText(composer, if (last == null) composer.context.getString(R.string.backup_none)
            else composer.context.getString(R.string.backup_last, DateFormat.getDateTimeInstance().format(Date(last))))
        val message = model.message
        uiGroup(composer, 2, message != null) {
            uiText(composer, message!!)
            uiButton(composer, composer.context.getString(R.string.action_ok)) { onDismissMessage.invoke() }
        }
    }
    // endRestartGroup can return null, and then no restart block is kept; otherwise the block
    // reruns the screen with the same arguments.
    composer.endRestartGroup()?.restartBlock = ScreenRecomposeLambda(
        model, passphrase, onBack, onChooseFolder, onCreateBackup, onRestore, onDismissMessage, changed, defaults,
    )
}
