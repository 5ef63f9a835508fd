// Stand-in for Compose's content-less Box(modifier): a node that only carries its modifier (and so its
// click, if the modifier has one).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        composer.end(true);
    }
}
