// Stand-in for a growable buffer of a given initial capacity; a(capacity) checks the capacity.
package unnamed;

import java.util.ArrayList;

public final class au0 extends ArrayList {
    public au0(int capacity) {
        super(capacity);
    }

    public static void a(int capacity) {
        Checks.checkArgument(capacity >= 0);
    }
}
