// Stand-in for Compose's LazyListScope: the items a lazy list's content declares, each with its key
// and composable content. The list composes all of them, in order.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LazyListItems {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Function2> contents = new ArrayList<>();

    /** One item; content runs as (composer, changed). */
    public final void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
