/*
 * An immutable pair; nothing checks that index lies within the list or that label is non-null.
 */
package unnamed;

/**
 * A label picked from a list and its position there (the challenge a code screen asks about).
 */
public final class IndexedLabel {
    public final String label;
    public final int index;

    public IndexedLabel(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
