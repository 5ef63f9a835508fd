// Stand-in for androidx.collection's ArraySet as AppCompatDelegate keeps its live delegates in it.
package unnamed;

import java.util.HashSet;

public final class DelegateList extends HashSet {
    public DelegateList(int capacity) {
        super(capacity);
    }
}
