// Stand-in for Compose's Popup: shown while composed, its content runs in place (the position
// provider only places it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHelpers {
    private PopupHelpers() {
    }

    public static void Popup(HandlePositionProvider positionProvider, Function0 onDismissRequest, PopupSettings properties,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        // Ignores onDismissRequest and properties, which Compose's Popup honours.
        content.invoke(composer, 0);
        composer.end(true);
    }
}
