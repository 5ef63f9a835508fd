/*
 * Carries values only, with no logic: versions and dates stay strings as read, and
 * acceptanceFlowVersion is a plain int, so any comparison is left to the code that reads this
 * object.
 */
package unnamed;

/**
 * The bundled assets/legal/metadata.json: the current document versions and effective dates,
 * whether users who accepted an older version must accept again, and the acceptance flow's version.
 */
public final class LegalMetadata {
    public final String termsVersion;
    public final String privacyVersion;
    public final String termsEffectiveDate;
    public final String privacyEffectiveDate;
    public final boolean requiresReacceptance;
    public final int acceptanceFlowVersion;

    public LegalMetadata(String termsVersion, String privacyVersion, String termsEffectiveDate, String privacyEffectiveDate,
                         boolean requiresReacceptance, int acceptanceFlowVersion) {
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
        this.termsEffectiveDate = termsEffectiveDate;
        this.privacyEffectiveDate = privacyEffectiveDate;
        this.requiresReacceptance = requiresReacceptance;
        this.acceptanceFlowVersion = acceptanceFlowVersion;
    }
}
