/*
 * Composes the share import screen from the view model's state, choosing one body in a fixed
 * precedence: an error, a running read or import, the pending import's summary, the result, or a
 * bare cancel button. Every button only sends an intent to the model, and the screen redraws from
 * the state that follows, so no branch changes state itself. onClose is called only by a
 * remembered effect that collects the model's events and reacts to CloseEvent. The groups and the
 * layout node opened here are closed at the end in reverse order, so any new start needs a
 * matching end.
 */
package unnamed

import android.text.format.Formatter
import com.selleria.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The share import (SyncViewModel): files shared into the app are read, then reviewed (how many,
 * the space they need, whether the originals are removed) and added to the vault ("Add to vault"),
 * and the result shown; media originals are removed once the user confirms the system's request.
 * onClose runs when the screen closes itself. A null viewModel is the activity's own.
 */
fun ShareImportScreen(viewModel: SyncViewModel?, onClose: NoArgFunction, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1148250241)
    // The composer's context must be a BaseActivity; it supplies the resources and the context
    // that the size formatter needs.
    val activity = composer.context as BaseActivity
    // A model passed in by the caller wins; otherwise uiViewModel supplies a SyncViewModel.
    val model = viewModel ?: uiViewModel(composer, SyncViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.state, composer).value as SyncUiState
    // The effect is stored only while the slot holds the empty sentinel, so one event collector is
    // created and kept across recompositions instead of being restarted each time; events other
    // than CloseEvent are ignored.
    if (composer.rememberedValue() === ComposerSentinels.empty) {
        val closeOnEvent: suspend CoroutineScope.() -> Unit = { model.events.collect { if (it === CloseEvent) onClose.invoke() } }
        @Suppress("UNCHECKED_CAST")
        composer.updateRememberedValue(LaunchedEffectImpl((closeOnEvent as Any) as (Any?, Any?) -> Any?))
    }
    // Shared media originals are removed once the user confirms the system's delete request.
    uiDeleteRequest(composer, model.pendingDeletion?.first, model::onDeletionResult)
    val res = activity.resources
    val content = state.content
    val error = state.error
    composer.startLayoutNode()
    text(composer, res.getString(R.string.import_review_title))
    // The group key follows the same precedence as the when below, so moving between branches
    // replaces the whole group instead of reusing its slots; both error branches share key 1.
    composer.startReplaceGroup(
        when {
            error != null -> 1
            state.isDownloading -> 2
            content is PendingContent -> 3
            content is LoadedContent -> 4
            else -> 5
        },
    )
    when {
        // This must stay ahead of the generic error branch. Example: total 5000000 and done
        // 2000000 shows the missing 3000000 bytes, formatted short for the activity's locale.
        error is ProgressMismatch -> {
            text(composer, res.getString(R.string.import_not_enough_space_title))
            text(composer, res.getString(R.string.import_not_enough_space_body, Formatter.formatShortFileSize(activity, error.total - error.done)))
            button(composer, res.getString(R.string.action_ok)) { model.handleIntent(ClearErrorIntent) }
        }
        error != null -> {
            text(composer, res.getString(error as Int))
            button(composer, res.getString(R.string.action_ok)) { model.handleIntent(ClearErrorIntent) }
        }
        // isDownloading covers both phases: while an import is pending it is the import running,
        // otherwise it is the reading of the shared files.
        state.isDownloading ->
            text(composer, res.getString(if (content is PendingContent) R.string.import_running_title else R.string.import_reading))
        content is PendingContent -> {
            val review = content.review
            text(composer, res.getQuantityString(R.plurals.import_review_items, review.selectedCount, review.selectedCount))
            if (review.unreadableCount > 0) {
                text(composer, res.getQuantityString(R.plurals.import_unreadable, review.unreadableCount, review.unreadableCount))
            }
            text(composer, res.getString(R.string.import_review_space, Formatter.formatShortFileSize(activity, review.requiredBytes),
                Formatter.formatShortFileSize(activity, review.availableBytes)))
            val toggle = composer.startLayoutNode()
            toggle.role = "switch"
            // Sends the opposite of the value shown in this composition; the resulting state
            // change recomposes the switch.
            toggle.onClick = { model.handleIntent(ToggleMoveIntent(!state.clearSkippedError)) }
            text(composer, res.getString(R.string.import_move_originals_title))
            if (state.clearSkippedError) {
                text(composer, res.getString(R.string.import_move_originals_body))
            }
            // Closes the switch's node; the title and the optional body are its children.
            composer.end(true)
            Buttons.button({ model.handleIntent(ConfirmIntent) }, null, true, null, null, null, null, null, ComposeRouteLambda(28),
                composer, 0, 0)
            button(composer, res.getString(R.string.import_cancel)) { model.handleIntent(CancelIntent) }
        }
        content is LoadedContent -> {
            val entries = content.item.entries
            // Only entries whose value is ImportEntryPartial count as imported. Example: 3 of 5
            // gives the partial title with 3 and 5, and an empty list gives 0 == 0 and so the
            // success title.
            val imported = entries.count { (it as SyncEntry).value is ImportEntryPartial }
            text(composer, if (imported == entries.size) res.getString(R.string.import_result_success_title)
                else res.getString(R.string.import_result_partial_title, imported, entries.size))
            button(composer, res.getString(R.string.import_done)) { model.handleIntent(DeleteIntent) }
        }
        else -> button(composer, res.getString(R.string.import_cancel)) { model.handleIntent(DismissIntent) }
    }
    // Closes, in reverse order, the branch group, the layout node opened before the title, and the
    // group opened at the start.
    composer.end(false)
    composer.end(true)
    composer.end(false)
}

/**
 * Plain text, with every style argument left at its default.
 */
private fun text(composer: Composer, value: String) =
    TextComposable.text(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

/**
 * A button whose content draws the label through text.
 */
private fun button(composer: Composer, label: String, onClick: () -> Unit) =
    Buttons.button(onClick, null, true, null, null, null, null, null, { _: Any?, _: Any? -> text(composer, label) }, composer, 0, 0)
