// Library constants the app reaches through one class: kotlinx.coroutines' NULL marker for null
// flow values, Compose's Float.VectorConverter and androidx.collection's empty Object array.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class LibraryConstants {
    private LibraryConstants() {
    }

    public static final Object NULL = NullSurrogateKt.NULL;
    public static final ValueConverter FLOAT_VECTOR_CONVERTER = new ValueConverter("Float.VectorConverter");
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
