// Stand-in for Compose's Measurable with its intrinsic sizes, as a layout modifier node measures it.
package unnamed;

public interface MeasurableNode extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
