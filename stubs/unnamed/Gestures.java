// Stand-in for Compose's detectTapGestures: waits for pointer events and runs the gesture block for
// each. The UI stand-in delivers no pointer events, so detection waits until it is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class Gestures {
    private Gestures() {
    }

    public static Object detect(InputScope scope, Function2 onGesture, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
