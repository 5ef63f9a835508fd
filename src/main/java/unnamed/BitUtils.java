/*
 * Static helpers: one reads a legacy key file whole, and several look up strings through the
 * composer's context. Another rewrites changed flags for recomposition, and two calls only forward
 * or return at once.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Helpers the app calls through this name.
 */
public final class BitUtils {
    private BitUtils() {
    }

    /** Reads an item's legacy key file: the whole file is its wrapped file key. */
    public static LegacyKeyFile readKeyFile(InputStream source) throws IOException {
        // Reads the stream to its end into memory; the stream is not closed here.
        return new LegacyKeyFile(ByteStreamsKt.readBytes(source));
    }

    /** Compose's stringResource: the string of the hosting activity's resources. */
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }

    /**
     * Compose's updateChangedFlags, applied when a restart lambda composes its group again: each
     * parameter's 3-bit slot that says "same" or "different" becomes "same" or "static".
     */
    public static int updateChangedFlags(int flags) {
        // Bits covered by 0x36DB6DB6 are rebuilt and all others are kept. A set upper bit of a
        // slot moves down one place, a set lower bit stays, and when both are set both stay.
        // Example: 4 gives 2, 6 stays 6, and 1 is kept because it lies outside the mask.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** A media content block: composes content with the model as its scope. */
    public static void mediaContent(MediaRouteModel model, ScopedContent content, Composer composer, int changed) {
        // The changed flags are not passed on; content always receives 0.
        content.render(model, composer, 0);
    }

    /** stringResource under the name ComposableLambda and the capability rows call it by. */
    public static String string(int id, Composer composer) {
        return composer.context.getString(id);
    }

    /** stringResource(id, formatArgs): the string formatted with args. */
    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** stringResource(id, formatArgs) under the name ComposableLambda calls it by. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** stringResource(id, formatArgs) under the name ComposeHelpers calls it by. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return composer.context.getString(id, args);
    }

    /** pluralStringResource(id, count, formatArgs): the plural form for count, formatted with args. */
    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        // count only chooses the plural form; it appears in the text only if args contains it.
        return composer.context.getResources().getQuantityString(id, count, args);
    }

    /** An offset animation's suspend step (AnimateOffsetContinuation resumes it): the offset settles at once. */
    public static Object animateOffset(Object target, float offsetX, float offsetY, ScopeHandle scope, StateHandle state,
            Object spec, kotlin.coroutines.Continuation continuation) {
        // Returns Unit at once without suspending, so the continuation is never used.
        return kotlin.Unit.INSTANCE;
    }
}
