// Stand-in for material3's ripple defaults: LocalRippleConfiguration, RippleDefaults.RippleAlpha, and
// currentValueOf as a modifier node reads a composition local (nodes see the local's default here).
package unnamed;

public final class RippleDefaults {
    private RippleDefaults() {
    }

    public static final AlphaValues alpha = new AlphaValues(0.16f, 0.1f, 0.08f, 0.1f);
    public static final LocalKey config = new LocalKey(new RippleConfig(ColorConstants.Unspecified, alpha));

    public static Object currentValueOf(ChainNode node, LocalKey key) {
        return key.defaultValue;
    }
}
