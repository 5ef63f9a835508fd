/*
 * The concrete VersionRef for a previously accepted version whose document has been parsed. The
 * constructor stores the given LegalDocument in the field as it is.
 */
package unnamed;

/**
 * A previously accepted version with its parsed document (whose version the update summary shows).
 */
public final class VersionRefWithText extends VersionRef {
    public final LegalDocument document;

    public VersionRefWithText(LegalDocument document) {
        this.document = document;
    }
}
