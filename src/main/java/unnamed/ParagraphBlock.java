/*
 * Holds one paragraph's joined text, fixed at construction.
 */
package unnamed;

/** A paragraph of a legal document: its lines joined with spaces. */
public final class ParagraphBlock {
    public final String text;

    public ParagraphBlock(String text) {
        this.text = text;
    }
}
