/*
 * Carries no data, so the one shared INSTANCE stands for every divider.
 */
package unnamed;

/** A thematic break ("---", "***" or "___") in a legal document. */
public final class DividerBlock {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
