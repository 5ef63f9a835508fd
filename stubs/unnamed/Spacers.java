// Stand-in for Compose's Spacer: an empty node that only carries its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiModifier modifier, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        composer.end(true);
    }
}
