/*
 * Immutable holder; sections is a raw List, which the consent screen reads as LegalSection
 * objects. That screen also builds a reduced copy with the accepted terms version, null dates and
 * no sections, to describe what the user accepted earlier.
 */
package unnamed;

import java.util.List;

/**
 * A parsed legal document: its title, the version, effective date and last-updated date from its
 * metadata lines ("" when absent), and its sections.
 */
public final class LegalDocument {
    public final LegalDocType type;
    public final String title;
    public final String version;
    public final String effectiveDate;
    public final String lastUpdated;
    public final List sections;

    public LegalDocument(LegalDocType type, String title, String version, String effectiveDate, String lastUpdated, List sections) {
        this.type = type;
        this.title = title;
        this.version = version;
        this.effectiveDate = effectiveDate;
        this.lastUpdated = lastUpdated;
        this.sections = sections;
    }
}
