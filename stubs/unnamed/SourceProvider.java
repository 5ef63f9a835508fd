// Stand-in for the parent's source information as a group's children read it.
package unnamed;

import java.util.List;

public interface SourceProvider {
    /** The entries recorded for the group key (all of them for a null key). */
    List entriesFor(Integer key);

    Object parameters();
}
