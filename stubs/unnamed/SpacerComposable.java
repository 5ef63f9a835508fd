// Stand-in for Compose's Spacer under another name: the same empty node as Spacers makes.
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(modifier, composer, 0);
    }
}
