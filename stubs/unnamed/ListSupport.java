// Stand-in for kotlin.collections' build(builder): seals a buildList builder into its read-only list.
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class ListSupport {
    private ListSupport() {
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
