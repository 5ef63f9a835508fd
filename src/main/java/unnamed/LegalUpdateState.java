/*
 * The consent screen wraps the accepted terms version in a VersionRefWithText document and hands
 * this state to LegalUpdateScreen 7.
 */
package unnamed;

/**
 * The legal update screen's state: the version the user accepted before (null when unknown).
 */
public final class LegalUpdateState {
    public final VersionRef previousVersion;

    public LegalUpdateState(VersionRef previousVersion) {
        this.previousVersion = previousVersion;
    }
}
