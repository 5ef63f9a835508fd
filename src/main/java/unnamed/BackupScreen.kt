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
    val passphraseText = passphrase.value as String? ?: ""
    screenNode(composer) {
        screenButton(composer, "Back", true) { onBack.invoke() }
        screenText(composer, composer.context.getString(R.string.home_action_backup))
        screenNode(composer, role = "field", text = "•".repeat(passphraseText.length), enabled = !model.running,
            onValueChange = { value: Any? -> (passphrase as? MutableStateHolder)?.setValue(value) }) {
            ScreenContent(9).invoke(LabelScope.INSTANCE, composer, 0)
            ComposeRouteLambda(6).invoke(composer, 0)
        }
        screenText(composer, model.folderName?.let { "Folder: $it" } ?: "No folder chosen")
        screenButton(composer, "Choose folder", !model.running) { onChooseFolder.invoke() }
        val ready = !model.running && model.folderName != null && passphraseText.length >= 8
        screenButton(composer, if (model.running) "Backing up…" else "Create backup", ready) { onCreateBackup.invoke() }
        composer.startReplaceGroup(if (model.running) 1 else -1)
        if (model.running) {
            screenText(composer, "Backing up ${model.itemsDone} of ${model.itemsTotal}")
        }
        composer.end(false)
        screenButton(composer, "Restore a backup", !model.running) { onRestore.invoke() }
        val last = model.lastBackupAt
        screenText(composer, if (last == null) "No backup yet" else "Last backup: " + DateFormat.getDateTimeInstance().format(Date(last)))
        val message = model.message
        composer.startReplaceGroup(if (message != null) 2 else -2)
        if (message != null) {
            screenText(composer, message)
            screenButton(composer, "OK", true) { onDismissMessage.invoke() }
        }
        composer.end(false)
    }
    composer.endRestartGroup()?.restartBlock = ScreenRecomposeLambda(
        model, passphrase, onBack, onChooseFolder, onCreateBackup, onRestore, onDismissMessage, changed, defaults,
    )
}

private inline fun screenNode(
    composer: Composer,
    role: String? = null,
    text: String? = null,
    enabled: Boolean = true,
    noinline onClick: (() -> Unit)? = null,
    noinline onValueChange: ((Any?) -> Unit)? = null,
    content: () -> Unit = {},
) {
    val node = composer.startLayoutNode()
    node.role = role
    node.text = text
    node.onClick = onClick
    node.onValueChange = onValueChange
    node.setModifier(null)
    node.enabled = enabled
    content()
    composer.end(true)
}

private fun screenText(composer: Composer, value: String) {
    screenNode(composer, text = value)
}

private inline fun screenButton(composer: Composer, label: String, enabled: Boolean, noinline onClick: () -> Unit) {
    screenNode(composer, role = "button", enabled = enabled, onClick = onClick) { screenText(composer, label) }
}
