// Stand-in for a scrollable state as a scroll block drives it: scroll runs the block with the
// scroll scope (and records its priority).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollModel {
    public final Target scrollTarget = new Target();

    public static final class Target {
        /** The scroll position in px that the scroll scope moves. */
        public float position;
        public MutationPriority lastPriority = MutationPriority.Default;

        /** Runs block (a suspend (Target) -> Unit) as the current scroll. */
        public Object scroll(MutationPriority priority, Function2 block, Object continuation) {
            lastPriority = priority;
            return block.invoke(this, continuation);
        }

        /** Moves the position by delta px; the amount consumed. */
        public float scrollBy(float delta) {
            position += delta;
            return delta;
        }
    }
}
