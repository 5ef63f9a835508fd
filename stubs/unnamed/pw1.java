// Stand-in for kotlinx.serialization.json's JsonArray under its shrunk name: j is its elements.
package unnamed;

import java.util.List;

public final class pw1 extends zw1 {
    public final List j;

    public pw1(List j) {
        this.j = j;
    }
}
