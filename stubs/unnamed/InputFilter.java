// Stand-in for Compose's scrollable drag filter lambda (CanDragCalculation): every pointer can drag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFilter implements Function1 {
    public final int kind;

    public InputFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }
}
