// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 is normal).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        // There is no 1..1000 check here, while Compose's FontWeight throws for a weight outside
        // that range.
        this.weight = weight;
    }
}
