// Stand-in for the shared Modifier.fillMaxWidth() the viewer's save-sheet buttons take.
package unnamed;

public final class Handles {
    private Handles() {
    }

    public static final FillModifier DEFAULT = SizeModifiers.fillMaxWidth;
}
