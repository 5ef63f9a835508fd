/*
 * Immutable state of the About screen, plus a copy helper. INITIAL is the flow's starting value;
 * updates never change an instance but build a new one through copyMasked.
 */
package unnamed;

/**
 * The About / Legal screen's state: the bundled Terms of Service and Privacy Policy versions ("" until
 * read or when unreadable), and whether either document is open.
 */
public final class AboutUiState {
    public static final AboutUiState INITIAL = new AboutUiState("", "", false, false);

    public final String termsVersion;
    public final String privacyVersion;
    public final boolean termsOpen;
    public final boolean privacyOpen;

    public AboutUiState(String termsVersion, String privacyVersion, boolean termsOpen, boolean privacyOpen) {
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
        this.termsOpen = termsOpen;
        this.privacyOpen = privacyOpen;
    }

    /** The data-class copy the callers use: bit i of mask keeps field i of state. */
    public static AboutUiState copyMasked(AboutUiState state, String termsVersion, String privacyVersion, boolean termsOpen,
                                          boolean privacyOpen, int mask) {
        // A set bit keeps the field from state and ignores the argument, so null can be passed for
        // any kept string. Example: mask 11 (binary 1011) keeps termsVersion, privacyVersion and
        // privacyOpen and takes termsOpen from the argument; mask 7 (0111) keeps the first three
        // and takes privacyOpen.
        return new AboutUiState(
                (mask & 1) != 0 ? state.termsVersion : termsVersion,
                (mask & 2) != 0 ? state.privacyVersion : privacyVersion,
                (mask & 4) != 0 ? state.termsOpen : termsOpen,
                (mask & 8) != 0 ? state.privacyOpen : privacyOpen);
    }
}
