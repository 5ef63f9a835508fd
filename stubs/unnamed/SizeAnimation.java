// Stand-in for the Offset animation constants of the selection magnifier: Offset's converter and the
// visibility threshold (0.01 px in each direction, packed).
package unnamed;

public final class SizeAnimation {
    private SizeAnimation() {
    }

    public static final ValueConverter CONVERTER = new ValueConverter("Offset.VectorConverter");
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.01f) << 32)
            | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
