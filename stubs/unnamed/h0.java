// Stand-in for kotlin.collections' AbstractList: a() is the size.
package unnamed;

import java.util.AbstractList;

public abstract class h0 extends AbstractList {
    public h0(int kind) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
