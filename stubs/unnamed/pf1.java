// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: j is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface pf1 extends Function2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
