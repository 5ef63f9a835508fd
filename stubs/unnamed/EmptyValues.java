// Stand-in for kotlin.collections' emptyList() (EmptyList) under the name the app uses.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List LIST = CollectionsKt.emptyList();
}
