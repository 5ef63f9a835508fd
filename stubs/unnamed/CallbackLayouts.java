// Stand-in for Compose's Layout(modifier, measurePolicy) with no content: a node that keeps its
// modifier and measure callback (nothing is measured).
package unnamed;

public final class CallbackLayouts {
    private CallbackLayouts() {
    }

    public static void layout(int changed, OneArgFunction measurePolicy, Composer composer, UiModifier modifier) {
        LayoutNode node = composer.startLayoutNode();
        node.measurePolicy = measurePolicy;
        node.setModifier(modifier);
        composer.end(true);
    }
}
