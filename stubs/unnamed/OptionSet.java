// Stand-in for kotlin's EnumEntries as a set the app iterates.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Unlike EnumEntries, which is a List, this gives no indexed access.
 */
public final class OptionSet extends AbstractSet {
    private final LinkedHashSet items;

    public OptionSet(List entries) {
        this.items = new LinkedHashSet(entries);
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }

    @Override
    public final int size() {
        return items.size();
    }
}
