/*
 * Immutable section node; the consent screen joins its blocks with line breaks and shows or hides
 * the whole section by matching its title and that text.
 */
package unnamed;

import java.util.List;

/**
 * One section of a legal document: its heading (empty for text before the first heading), the
 * heading's level (1 for "#"), and its blocks in order.
 */
public final class LegalSection {
    public final String title;
    public final int level;
    public final List blocks;

    public LegalSection(String title, int level, List blocks) {
        this.title = title;
        this.level = level;
        this.blocks = blocks;
    }
}
