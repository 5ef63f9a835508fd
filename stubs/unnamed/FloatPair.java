// Stand-in for kotlin's Pair of two floats as the animation converters (VaultQueryTask 26-28) take it.
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
