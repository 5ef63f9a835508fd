// Stand-in for Compose's Modifier type under the name ComposeHelpers uses: a UiModifier whose then()
// with another Navigation keeps the Navigation type (the elements are joined in order).
package unnamed;

import java.util.List;

public class Navigation extends UiModifier {
    /** A single element. */
    public Navigation() {
    }

    protected Navigation(List<UiModifier> chain) {
        super(chain);
    }

    public final Navigation then(Navigation other) {
        UiModifier joined = then((UiModifier) other);
        return joined instanceof Navigation ? (Navigation) joined : new Navigation(joined.elements());
    }
}
