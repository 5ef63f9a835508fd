// Stand-in for the callbacks a gesture node reads together: the two handlers and a count.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackBundle {
    public final Function2 onEvent;
    public final Function1 onValue;
    public final int count;

    public CallbackBundle(Function2 onEvent, Function1 onValue, int count) {
        this.onEvent = onEvent;
        this.onValue = onValue;
        this.count = count;
    }
}
