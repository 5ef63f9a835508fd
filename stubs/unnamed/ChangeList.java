// Stand-in for Compose's ChangeList: the changes a composition recorded to apply.
package unnamed;

import java.util.ArrayList;

public final class ChangeList {
    public final ArrayList<Object> changes = new ArrayList<>();
}
