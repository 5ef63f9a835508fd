// Stand-in for Compose's Color.equals on packed color values.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equalColors(long first, long second) {
        return first == second;
    }
}
