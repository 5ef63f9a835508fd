// Stand-in for Compose's LayoutWeightElement (Modifier.weight in a Row or Column): kept on the node,
// nothing is measured.
package unnamed;

public final class WeightModifier extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
