// Stand-in for a holder of library constants: B kotlinx.coroutines' NULL marker for null flow
// values, n0 Float.VectorConverter, q an empty Object array.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class q9 {
    private q9() {
    }

    public static final Object B = NullSurrogateKt.NULL;
    public static final ValueConverter n0 = new ValueConverter("Float.VectorConverter");
    public static final Object[] q = new Object[0];
}
