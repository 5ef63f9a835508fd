// Stand-in for androidx.collection's IntSetKt: EmptyIntArray, the shared empty key array.
package unnamed;

public final class IntSetKt {
    private IntSetKt() {
    }

    public static final int[] EmptyIntArray = new int[0];
}
