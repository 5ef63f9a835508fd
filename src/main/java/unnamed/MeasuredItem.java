/*
 * An immutable pairing of a Measurable with the integer index given at construction.
 */
package unnamed;

public class MeasuredItem {

    public final Measurable measurable;

    public final int itemIndex;

    public MeasuredItem(Measurable measurable, int itemIndex) {
        this.measurable = measurable;
        this.itemIndex = itemIndex;
    }
}
