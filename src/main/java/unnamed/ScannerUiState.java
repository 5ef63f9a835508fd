/*
 * Immutable value for the scanner screen: its stage, the last deletion outcome, the ids resolved
 * so far and whether a confirmation is pending. copy builds a changed instance, and equals and
 * hashCode compare all four fields.
 */
package unnamed;

import java.util.Set;

public final class ScannerUiState
{
    public final boolean awaitingConfirmation;
    public final DeletionOutcome lastOutcome;
    public final Set resolvedIds;
    public final ScanStage stage;
    
    public ScannerUiState() {
        // Default state: idle stage, no deletion attempted, an empty id set and no confirmation
        // pending.
        this(IdleStage.INSTANCE, DeletionOutcome.NOT_ATTEMPTED, EmptyItemSet.INSTANCE, false);
    }
    
    public ScannerUiState(final ScanStage stage, final DeletionOutcome lastOutcome, final Set resolvedIds, final boolean awaitingConfirmation) {
        this.stage = stage;
        this.lastOutcome = lastOutcome;
        this.resolvedIds = resolvedIds;
        this.awaitingConfirmation = awaitingConfirmation;
    }

    // Copies the state; each bit set in mask keeps the matching field of the original.
    public static ScannerUiState copy(final ScannerUiState state, ScanStage stage, DeletionOutcome lastOutcome, Set resolvedIds, final boolean awaitingConfirmation, final int mask) {
        // Example: a mask of 5 (bits 1 and 4) keeps the original stage and resolvedIds, and takes
        // lastOutcome and awaitingConfirmation from the arguments.
        if ((mask & 1) != 0) {
            stage = state.stage;
        }
        if ((mask & 2) != 0) {
            lastOutcome = state.lastOutcome;
        }
        if ((mask & 4) != 0) {
            resolvedIds = state.resolvedIds;
        }
        // Bit 8 picks the boolean the same way as the field bits above.
        final boolean awaiting = (mask & 8) != 0 ? state.awaitingConfirmation : awaitingConfirmation;
        return new ScannerUiState(stage, lastOutcome, resolvedIds, awaiting);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScannerUiState)) {
            return false;
        }
        final ScannerUiState scannerUiState = (ScannerUiState)o;
        // lastOutcome is compared by identity, while stage and resolvedIds go through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.stage, scannerUiState.stage) && this.lastOutcome == scannerUiState.lastOutcome && ObjectChecks.areEqual(this.resolvedIds, scannerUiState.resolvedIds) && this.awaitingConfirmation == scannerUiState.awaitingConfirmation;
    }
    
    @Override
    public final int hashCode() {
        // Computes ((stage*31 + outcome)*31 + ids)*31 + awaiting. It calls hashCode on all three
        // object fields, so it needs them non-null, whereas equals tolerates null stage and
        // resolvedIds.
        return Boolean.hashCode(this.awaitingConfirmation) + (this.resolvedIds.hashCode() + (this.lastOutcome.hashCode() + this.stage.hashCode() * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // The labels lastDeletionOutcome and resolvedFindingIds stand for the lastOutcome and
        // resolvedIds fields.
        return "ScannerUiState(stage=" + this.stage + ", lastDeletionOutcome=" + this.lastOutcome + ", resolvedFindingIds=" + this.resolvedIds + ", awaitingConfirmation=" + this.awaitingConfirmation + ")";
    }
}
