/*
 * Immutable holder for one quote's text, set at construction.
 */
package unnamed;

/** A quoted passage (lines starting with ">") of a legal document. */
public final class QuoteBlock {
    public final String text;

    public QuoteBlock(String text) {
        this.text = text;
    }
}
