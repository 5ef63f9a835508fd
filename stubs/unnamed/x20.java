// Stand-in for kotlinx.coroutines' CancellableContinuation under its shrunk name: h is resume.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface x20 extends CancellableContinuation {
    default void h(Object value) {
        resumeWith(value);
    }
}
