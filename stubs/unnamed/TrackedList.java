// Stand-in for Compose's SnapshotStateList as the navigation host keeps the entries it is still
// showing (their exit transitions run).
package unnamed;

import java.util.ArrayList;

public class TrackedList extends ArrayList<Object> {
}
