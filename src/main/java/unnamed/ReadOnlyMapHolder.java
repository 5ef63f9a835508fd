/*
 * Wrapper around a HashMap whose equality and hash come solely from the map's entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMapHolder {
    /**
     * Shared holder over an empty map; it equals any other holder whose map is empty.
     */
    public static final ReadOnlyMapHolder EMPTY =
            new ReadOnlyMapHolder(new HashMap());
    public final Map entries;
    public ReadOnlyMapHolder(HashMap map) {
        // unmodifiableMap returns a read-only view, not a copy, so later changes to the passed
        // HashMap still show through entries.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof ReadOnlyMapHolder)) {
            equal = false;
        } else {
            ReadOnlyMapHolder holder = (ReadOnlyMapHolder) other;
            equal = this.entries.equals(holder.entries);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
