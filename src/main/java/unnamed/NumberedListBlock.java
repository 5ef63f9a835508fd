/*
 * Holds the items as an untyped List, stored as given without copying.
 */
package unnamed;

import java.util.List;

/** A numbered list of a legal document: the item texts in order. */
public final class NumberedListBlock {
    public final List items;

    public NumberedListBlock(List items) {
        this.items = items;
    }
}
