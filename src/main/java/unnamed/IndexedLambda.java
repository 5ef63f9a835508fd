/*
 * Renders a single text line whose string depends on the boolean held by state. It shows the
 * sync-checking text while that value is true and the try-again text otherwise. The composer's
 * context resolves the string resource on each call.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;

/**
 * Composable button contents that read one state; kind picks the body. Kind 1 is the suspended
 * screen's retry label, which reads the busy flag.
 */
public final class IndexedLambda implements SuspendProvider {
    public final Object state;
    public final int kind;

    public IndexedLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // state must be a StateHolder holding a Boolean; anything else throws a
        // ClassCastException, and a null value throws a NullPointerException on unboxing.
        boolean busy = ((Boolean) ((StateHolder) state).getValue()).booleanValue();
        TextComposable.text(composer.context.getString(busy ? R.string.sync_checking : R.string.suspended_try_again), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
