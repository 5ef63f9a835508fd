/*
 * The consent screen fills this from the current terms document's version and effectiveDate and
 * passes it to LegalUpdateScreen 7.
 */
package unnamed;

/**
 * The updated legal document's new version and its effective date, as the update summary shows them.
 */
public final class LegalUpdateInfo {
    public final String version;
    public final String date;

    public LegalUpdateInfo(String version, String date) {
        this.version = version;
        this.date = date;
    }
}
