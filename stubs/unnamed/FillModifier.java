// Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): kept on the node,
// nothing is measured.
package unnamed;

public final class FillModifier extends UiModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
