// Stand-in for androidx.collection's EmptyIntArray under its shrunk name.
package unnamed;

public final class hu1 {
    private hu1() {
    }

    public static final int[] a = new int[0];
}
