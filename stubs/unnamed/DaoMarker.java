// Stand-in for Kotlin's EmptyList singleton: the (empty) list of type converters each generated DAO requires.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DaoMarker {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
