// Stand-in for Compose's Modifier.background: an element that keeps the color and shape (nothing is
// drawn).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static final class Background extends UiModifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }
}
