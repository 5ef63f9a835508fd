/*
 * Keeps the consent gate and a UI state flow in step with the bundled document versions and the
 * versions stored in the DataStore. refresh reads both sources, decides acceptance, and publishes
 * the result to the gate and the state. accept writes the current versions in one edit, then runs
 * SetupTask. setDeclineDialogVisible changes only the dialog flag, using a compare-and-set loop.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Legal consent: compares the bundled documents' versions (metadata.json) with the versions the
 * user accepted (stored in the settings), raises the consent gate while they are not accepted, and
 * stores an acceptance.
 */
class ConsentController(
    @JvmField val repository: LegalRepository,
    private val dataStore: DataStore<Preferences>,
) {
    @JvmField
    val gate = ConsentGate()

    /**
     * Holds ConsentUiState.INITIAL (nothing accepted, gate hidden) until the first refresh
     * replaces it.
     */
    @JvmField
    val state: unnamed.MutableStateFlow = unnamed.MutableStateFlow.of(ConsentUiState.INITIAL)

    /** The bundled metadata.json. */
    suspend fun metadata(): LegalMetadata =
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.fetchVersions(it) } as LegalMetadata

    /**
     * Re-reads the metadata and the stored acceptance. The current documents count as accepted when
     * some version was accepted in the current acceptance flow, and either both accepted versions
     * match them or the update does not require accepting again.
     */
    suspend fun refresh() {
        val metadata = metadata()
        val preferences = dataStore.data.first()
        val acceptedTerms = preferences[ACCEPTED_TERMS_VERSION]
        val acceptedPrivacy = preferences[ACCEPTED_PRIVACY_VERSION]
        // A missing flow version counts as 0, so a metadata flow version of 1 or more makes an
        // acceptance stored without a flow version insufficient.
        val acceptedFlow = preferences[ACCEPTED_FLOW_VERSION] ?: 0
        val current = acceptedTerms == metadata.termsVersion && acceptedPrivacy == metadata.privacyVersion
        // Example: stored terms "2", flow 1; metadata terms "3", flow 1, requiresReacceptance
        // false. current is false but accepted is true, so the gate stays down. With
        // requiresReacceptance true, accepted is false and the gate rises.
        val accepted = acceptedTerms != null && acceptedFlow >= metadata.acceptanceFlowVersion &&
            (current || !metadata.requiresReacceptance)
        // The gate is enabled exactly when the documents are not accepted.
        gate.isEnabled = !accepted
        // requiresReacceptance here is true only when some terms were accepted before but not the
        // current ones, which tells an update apart from a first run. The decline dialog flag is
        // reset to false on every refresh.
        state.value = ConsentUiState(
            acceptedTerms ?: "",
            accepted,
            metadata.acceptanceFlowVersion,
            !accepted,
            acceptedTerms != null && !accepted,
            false,
            acceptedPrivacy ?: "",
        )
    }

    /** Stores the current versions as accepted, then lowers and hides the gate (SetupTask 0). */
    suspend fun accept() {
        val metadata = metadata()
        // All three keys are written in one DataStore edit transaction, so a reader sees either
        // the old set or the new set, never a mix.
        dataStore.edit {
            it[ACCEPTED_TERMS_VERSION] = metadata.termsVersion
            it[ACCEPTED_PRIVACY_VERSION] = metadata.privacyVersion
            it[ACCEPTED_FLOW_VERSION] = metadata.acceptanceFlowVersion
        }
        // Runs only after the edit has completed, so the gate changes only once the versions are
        // stored.
        SetupTask(0, null, this).invoke(null, null)
    }

    /** Shows or hides the decline dialog. */
    fun setDeclineDialogVisible(visible: Boolean) {
        // If another writer replaced the state between the read and compareAndSet, the loop
        // rebuilds the copy from the newer value, so that writer's change isn't lost.
        do {
            val value = state.value as ConsentUiState
            // Mask 95 is 1+2+4+8+16+64. It keeps every field of value except bit 32, the decline
            // dialog flag, which takes visible.
            val next = ConsentUiState.copy(value, null, false, 0, false, false, visible, null, 95)
        } while (!state.compareAndSet(value, next))
    }

    companion object {
        /**
         * The keys accept writes and refresh reads, so renaming one makes earlier acceptances
         * unreadable.
         */
        @JvmField
        val ACCEPTED_TERMS_VERSION: Preferences.Key<String> = stringPreferencesKey("legal_accepted_terms_version")

        @JvmField
        val ACCEPTED_PRIVACY_VERSION: Preferences.Key<String> = stringPreferencesKey("legal_accepted_privacy_version")

        @JvmField
        val ACCEPTED_FLOW_VERSION: Preferences.Key<Int> = intPreferencesKey("legal_accepted_flow_version")
    }
}
