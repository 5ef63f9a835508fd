// Stand-in for Compose's DefaultScrollMotionDurationScale: animations run at normal speed.
package unnamed;

public final class MotionScale {
    public final float scaleFactor;

    public MotionScale(int kind) {
        scaleFactor = 1.0f;
    }
}
