/*
 * Draws the scanner screen from ScannerViewModel's state. It shows one section per scan stage and
 * wires the folder picker, the system delete request and the result buttons back to the view
 * model.
 */
package unnamed

import com.selleria.app.R

/**
 * The scanner (ScannerViewModel): the idle screen whose button picks a folder (the system folder
 * picker) and scans it, the scan's progress with Cancel, the result with each copy not yet removed
 * or kept, or the error; the limits card below.
 */
fun ScannerScreen(composer: Composer) {
    composer.startReplaceGroup(-1603720361)
    val model = uiViewModel(composer, ScannerViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.state, composer).value as ScannerUiState
    val picker = ActivityUiHelpers.rememberLauncher(ResultContract(2), object : SingleArgFunction {
        override fun invoke(p1: Any?): Any? {
            // A null result means the picker was dismissed, so no scan starts.
            if (p1 != null) model.startScan(p1.toString())
            return Unit
        }
    }, composer)
    // A media copy is removed once the user confirms the system's delete request.
    uiDeleteRequest(composer, model.pendingConsent, model::onDeletionResult)
    val stage = state.stage
    // Null unless the scan has finished, which hides both result groups.
    val outcome = (stage as? FinishedStage)?.outcome
    uiNode(composer) {
        uiGroup(composer, 1, stage is IdleStage) {
            ScannerIdleScreen(0) { picker.launch(null) }.invoke(ColumnContent.INSTANCE, composer, 0)
        }
        uiGroup(composer, 2, stage is ScanningStage) {
            val scanning = stage as ScanningStage
            // toCheck 0 means files are still being listed: rowsRead 120 shows the plural scanning
            // text for 120, while checked 30 and toCheck 90 show comparing 30 of 90.
            uiText(composer, if (scanning.toCheck == 0) composer.context.resources.getQuantityString(R.plurals.scanner_scanning, scanning.rowsRead, scanning.rowsRead)
                else composer.context.getString(R.string.scanner_comparing, scanning.checked, scanning.toCheck))
            uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.cancelScan() }
        }
        uiGroup(composer, 3, outcome is ScanSummary) {
            ComposableLambda(state, outcome, Supplier { model.dismissResult() }, 4).invoke(ItemScope.INSTANCE, composer, 0)
            for (finding in (outcome as ScanSummary).findings) {
                // A finding stays until its id enters resolvedIds, which happens after it is kept
                // or its removal is confirmed.
                uiGroup(composer, finding.id.hashCode() or 1, finding.id !in state.resolvedIds) {
                    ComposableLambda(finding, Supplier { model.removeCopy(finding) }, Supplier { model.keep(finding) }, 2)
                        .invoke(ColumnContent.INSTANCE, composer, 0)
                }
            }
        }
        uiGroup(composer, 4, outcome is ScanFailed) {
            uiText(composer, composer.context.getString(R.string.scanner_failed, (outcome as ScanFailed).reason))
            uiButton(composer, composer.context.getString(R.string.action_ok)) { model.dismissResult() }
        }
        // The limits card follows whatever stage is shown.
        ScreenContent(28).invoke(ScannerSpec.INSTANCE, composer, 0)
    }
    // Closes the group opened at the top; the two calls must stay paired.
    composer.end(false)
}
