/*
 * The list is kept as given, not copied, so later changes by its owner show through.
 */
package unnamed;

import java.util.List;

/** A bulleted list of a legal document: the item texts in order. */
public final class BulletListBlock {
    public final List items;

    public BulletListBlock(List items) {
        this.items = items;
    }
}
