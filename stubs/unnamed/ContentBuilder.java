// Stand-in for foundation's ContextMenuScope: the entries a context menu's builder block adds, each a
// composable of the menu colors; render composes them in order.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class ContentBuilder {
    public final ArrayList<Function3> entries = new ArrayList<>();

    public final void render(ContentHolder holder, Composer composer, int changed) {
        for (Function3 entry : entries) {
            entry.invoke(holder, composer, 0);
        }
    }
}
