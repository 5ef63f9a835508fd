// Stand-in for Compose's Modifier: an ordered chain of elements. Only elements that callers rely
// on do anything here (ClickModifier); the others keep their values and are not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    private final List<UiModifier> chain;

    /** A single element. */
    public UiModifier() {
        this.chain = null;
    }

    /** A chain of elements; subclasses (Navigation) build their own chains with it. */
    protected UiModifier(List<UiModifier> chain) {
        this.chain = chain;
    }

    /** The leaf elements, in order. */
    public final List<UiModifier> elements() {
        if (chain != null) {
            return chain;
        }
        return this instanceof Modifier ? Collections.emptyList() : Collections.singletonList(this);
    }

    public final UiModifier then(UiModifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        // Flattens both chains into one list, where Compose nests CombinedModifier pairs; the
        // element order is the same.
        ArrayList<UiModifier> joined = new ArrayList<>(elements());
        joined.addAll(other.elements());
        return new UiModifier(joined);
    }
}
