/*
 * The consent screen's immutable state, compared field by field so that an unchanged state can be
 * told apart from a real change. copy rebuilds a state from another one, with a bit mask choosing
 * which fields to keep, so callers can change one field without naming the rest. The controller
 * publishes a new instance instead of mutating one.
 */
package unnamed;

/**
 * The legal-consent state: the accepted terms and privacy versions ("" when none), whether the
 * current documents are accepted, the acceptance flow's version, whether the consent gate shows,
 * whether an update must be accepted again, and whether the decline dialog shows.
 */
public final class ConsentUiState {
    /**
     * The state before the first refresh: nothing accepted, flow version 1, and the gate and
     * decline dialog hidden.
     */
    public static final ConsentUiState INITIAL = new ConsentUiState("", false, 1, false, false, false, "");

    public final String acceptedTermsVersion;
    public final boolean accepted;
    public final int acceptanceFlowVersion;
    public final boolean gateVisible;
    public final boolean requiresReacceptance;
    public final boolean declineDialogVisible;
    public final String acceptedPrivacyVersion;

    public ConsentUiState(String acceptedTermsVersion, boolean accepted, int acceptanceFlowVersion, boolean gateVisible,
                          boolean requiresReacceptance, boolean declineDialogVisible, String acceptedPrivacyVersion) {
        this.acceptedTermsVersion = acceptedTermsVersion;
        this.accepted = accepted;
        this.acceptanceFlowVersion = acceptanceFlowVersion;
        this.gateVisible = gateVisible;
        this.requiresReacceptance = requiresReacceptance;
        this.declineDialogVisible = declineDialogVisible;
        this.acceptedPrivacyVersion = acceptedPrivacyVersion;
    }

    /** The data-class copy the Java callers use: bit i of mask keeps field i of state. */
    public static ConsentUiState copy(ConsentUiState state, String acceptedTermsVersion, boolean accepted, int acceptanceFlowVersion,
                                      boolean gateVisible, boolean requiresReacceptance, boolean declineDialogVisible,
                                      String acceptedPrivacyVersion, int mask) {
        // Example: mask 95 (binary 1011111) keeps fields 0 to 4 and 6 from state, and takes only
        // declineDialogVisible from the arguments. Mask 0 takes every argument, and mask 127
        // copies state unchanged.
        return new ConsentUiState(
                (mask & 1) != 0 ? state.acceptedTermsVersion : acceptedTermsVersion,
                (mask & 2) != 0 ? state.accepted : accepted,
                (mask & 4) != 0 ? state.acceptanceFlowVersion : acceptanceFlowVersion,
                (mask & 8) != 0 ? state.gateVisible : gateVisible,
                (mask & 16) != 0 ? state.requiresReacceptance : requiresReacceptance,
                (mask & 32) != 0 ? state.declineDialogVisible : declineDialogVisible,
                (mask & 64) != 0 ? state.acceptedPrivacyVersion : acceptedPrivacyVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentUiState)) {
            return false;
        }
        ConsentUiState state = (ConsentUiState) other;
        // The two version strings are compared with equals, so they must be non-null. The
        // controller passes "" for a missing version.
        return acceptedTermsVersion.equals(state.acceptedTermsVersion) && accepted == state.accepted
                && acceptanceFlowVersion == state.acceptanceFlowVersion && gateVisible == state.gateVisible
                && requiresReacceptance == state.requiresReacceptance && declineDialogVisible == state.declineDialogVisible
                && acceptedPrivacyVersion.equals(state.acceptedPrivacyVersion);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiply-by-31 scheme, so equal states
        // always hash alike.
        int result = acceptedTermsVersion.hashCode();
        result = result * 31 + Boolean.hashCode(accepted);
        result = result * 31 + acceptanceFlowVersion;
        result = result * 31 + Boolean.hashCode(gateVisible);
        result = result * 31 + Boolean.hashCode(requiresReacceptance);
        result = result * 31 + Boolean.hashCode(declineDialogVisible);
        return result * 31 + acceptedPrivacyVersion.hashCode();
    }
}
