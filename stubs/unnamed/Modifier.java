// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class Modifier extends UiModifier {
    public static final Modifier INSTANCE = new Modifier();

    private Modifier() {
    }
}
