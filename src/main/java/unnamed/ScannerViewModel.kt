/*
 * Drives the scanner as one state flow whose stage moves from idle to scanning to finished, with a
 * single scan job that a new scan or cancel replaces. A scan first lists the folder and reports
 * rows read, then asks the finder to compare the listed files against the vault and reports
 * checked counts. Removal goes through UriDeletion. When the system needs the user's consent, the
 * request waits in pendingConsent until the screen reports the answer to onDeletionResult.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scanner: lists the files of a folder the user picked, finds the ones that duplicate vault
 * items or are originals left behind, and lets the user remove or keep each copy. Removing or
 * keeping the original records what became of it.
 */
class ScannerViewModel(
    private val folderScanner: FolderScanner,
    private val finder: VaultDuplicateFinder,
    private val deletionOwner: DeletionOwner,
    private val deletion: UriDeletion
) : ViewModel() {
    private val stateFlow = MutableStateFlow(ScannerUiState())
    val state: StateFlow<ScannerUiState> = stateFlow.asStateFlow()
    /**
     * Holds only the latest scan job; it is null after cancelScan.
     */
    private var scanJob: Job? = null

    /** The system's request to delete a media copy while the user is asked (state.awaitingConfirmation), and its finding. */
    var pendingConsent: ConsentRequired? = null
        private set
    private var pendingFinding: DuplicateItem? = null

    /** Scans the folder tree at treeUri (a document tree URI); a scan still running is replaced. */
    fun startScan(treeUri: String) {
        // Cancelling first means the old scan's cancellation is rethrown before it can write its
        // FinishedStage over the new state.
        scanJob?.cancel()
        stateFlow.value = ScannerUiState(ScanningStage(0, 0, 0), DeletionOutcome.NOT_ATTEMPTED, emptySet<String>(), false)
        scanJob = viewModelScope.launch {
            val outcome: ScanOutcome = try {
                var candidates: List<FileFingerprint> = emptyList()
                // candidates is assigned inside the producer; collect returns only after that
                // block finishes, so the list is complete before comparing starts.
                channelFlow<Any?> { candidates = folderScanner.listFiles(treeUri, CoroutineScopeHolder(this)) }
                    .collect { progress -> setStage(ScanningStage((progress as ScanProgress).visitedCount, 0, 0)) }
                val scanId = UUID.randomUUID().toString()
                // While comparing, the first ScanningStage number stays at the file count: 40
                // files with 10 of 25 checked gives ScanningStage(40, 10, 25).
                val findings = finder.findDuplicates(scanId, candidates) { checked, toCheck ->
                    setStage(ScanningStage(candidates.size, checked, toCheck))
                }
                ScanSummary(scanId, candidates.size, findings)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only the exception's class name reaches the screen.
                ScanFailed(e.javaClass.simpleName)
            }
            setStage(FinishedStage(outcome))
        }
    }

    /** Stops a running scan and returns to the idle screen. */
    fun cancelScan() {
        scanJob?.cancel()
        scanJob = null
        stateFlow.value = ScannerUiState()
    }

    /**
     * Removes the copy outside the vault; when it is the original and is gone, the original counts
     * as deleted. A media copy waits for the user to confirm the system's request (onDeletionResult).
     */
    fun removeCopy(finding: DuplicateItem) {
        viewModelScope.launch {
            val result = deletion.delete(listOf(finding.otherUri))
            // The finding is parked here until onDeletionResult, and record still runs now with
            // the consent result.
            if (result is ConsentRequired) {
                pendingConsent = result
                pendingFinding = finding
            }
            record(finding, result)
        }
    }

    /** The user's answer to the system's delete request: the copy was removed, or the user kept it. */
    fun onDeletionResult(confirmed: Boolean) {
        // Without a pending finding the answer is ignored. Both fields are cleared first, so a
        // repeated answer does nothing.
        val finding = pendingFinding ?: return
        pendingConsent = null
        pendingFinding = null
        viewModelScope.launch { record(finding, DeleteOutcome(if (confirmed) DeleteStatus.DELETED else DeleteStatus.USER_CANCELLED)) }
    }

    private suspend fun CoroutineScope.record(finding: DuplicateItem, result: Any) {
        val trigger = triggerFor(result)
        // Only an original left behind updates its vault item's status, and only when the result
        // maps to a trigger.
        if (trigger != null && finding.matchKind == DuplicateKind.ORIGINAL_REMAINS) {
            RetryStatusUpdater(deletionOwner, trigger, listOf(finding.vaultItemId)).invoke(this)
        }
        val status = (result as? DeleteOutcome)?.status
        val outcome = when (status) {
            // A result that is not a DeleteOutcome counts as not attempted; statuses other than
            // the two named here map to the DeletionOutcome of the same name.
            null -> DeletionOutcome.NOT_ATTEMPTED
            DeleteStatus.PROVIDER_NOT_SUPPORTED -> DeletionOutcome.NOT_SUPPORTED
            DeleteStatus.USER_CANCELLED -> DeletionOutcome.CANCELLED
            else -> DeletionOutcome.valueOf(status.name)
        }
        stateFlow.update {
            // The finding leaves the list only for CONFIRM_DELETE; other results keep it listed.
            val resolved = if (trigger == VaultTrigger.CONFIRM_DELETE) it.resolvedIds + finding.id else it.resolvedIds
            ScannerUiState.copy(it, null, outcome, resolved, trigger == null, 1)
        }
    }

    /** Keeps the copy: the finding is handled, and a kept original is recorded as kept by choice. */
    fun keep(finding: DuplicateItem) {
        // A kept finding is resolved at once; only an original also records USER_CANCELLED for its
        // vault item.
        stateFlow.update { ScannerUiState.copy(it, null, null, it.resolvedIds + finding.id, false, 11) }
        if (finding.matchKind == DuplicateKind.ORIGINAL_REMAINS) viewModelScope.launch {
            RetryStatusUpdater(deletionOwner, VaultTrigger.USER_CANCELLED, listOf(finding.vaultItemId)).invoke(this)
        }
    }

    /** Closes the result and returns to the idle screen. */
    fun dismissResult() {
        stateFlow.value = ScannerUiState()
    }

    private fun setStage(stage: ScanStage) {
        // Changes the stage through update, so concurrent changes to the other fields are kept.
        stateFlow.update { ScannerUiState.copy(it, stage, null, null, false, 14) }
    }
}
