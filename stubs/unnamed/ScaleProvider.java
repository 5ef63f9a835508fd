// Stand-in for Compose's UnityDensity: density and font scale of 1.
package unnamed;

public final class ScaleProvider extends Density {
    public ScaleProvider(int kind) {
        super(1.0f, 1.0f);
    }
}
