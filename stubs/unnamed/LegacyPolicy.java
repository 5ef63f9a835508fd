// Stand-in for named layout constants read through this class: defaultPolicy is Compose's
// Alignment.Start.
package unnamed;

public final class LegacyPolicy implements AlignmentValue, Measurer {
    public static final LegacyPolicy defaultPolicy = new LegacyPolicy("Start");

    public final String name;

    private LegacyPolicy(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Alignment." + name;
    }

    // Alignment.Start (also Column's default horizontal alignment) and Row's default
    // Alignment.Top under the names the home screen and LambdaAdapter read.
    public static final LegacyPolicy DEFAULT = defaultPolicy;
    public static final LegacyPolicy columnAlignment = defaultPolicy;
    public static final LegacyPolicy rowAlignment = new LegacyPolicy("Top");

    /** A restart lambda's re-run of a member composable that takes content: runs the content with this as its scope. */
    public final void render(ScopedContent content, Composer composer, int changed) {
        content.render(this, composer, changed);
    }

    // Alignment.CenterHorizontally, Alignment.Start and Alignment.Top under the names the scanner
    // and ComposableLambda read.
    public static final LegacyPolicy centerHorizontally = new LegacyPolicy("CenterHorizontally");
    public static final LegacyPolicy alignment = defaultPolicy;
    public static final VerticalAlign alignTop = new VerticalAlign("Top");

    // Alignment.CenterVertically, TopStart, CenterStart and Center under the names rows and the switch read.
    public static final VerticalAlign verticalCenter = new VerticalAlign("CenterVertically");
    public static final LegacyPolicy TOP_START = new LegacyPolicy("TopStart");
    public static final LegacyPolicy CENTER_START = new LegacyPolicy("CenterStart");
    public static final LegacyPolicy CENTER = new LegacyPolicy("Center");

    /** androidx.window's BaseDensityCompatHelperImpl: the density from the context's display metrics. */
    public static final PolicyType instance = context -> context.getResources().getDisplayMetrics().density;

    /** The context key ForwardingCoroutineContext looks its element up by. */
    public static final LegacyPolicy KEY = new LegacyPolicy("Key");
}
