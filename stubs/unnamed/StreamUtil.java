// Stand-in for IntentCompat's EXTRA_STREAM reading: the URIs a SEND or SEND_MULTIPLE intent shares.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static List<Uri> getShareUris(Intent intent) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            if (streams != null) {
                for (Uri uri : streams) {
                    if (uri != null) {
                        uris.add(uri);
                    }
                }
            }
        } else {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (uri != null) {
                uris.add(uri);
            }
        }
        return uris;
    }

    /** Runs step (a SealStep or UnsealStep) from source into destination with defaults' cancel token and progress. */
    public static void copyStream(InputStream source, OutputStream destination, Function3 step, StreamDefaults defaults) {
        step.invoke(source, destination, defaults);
    }

    /** Compose's Spacer under the name ComposableLambda calls it by. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(modifier, composer, 0);
    }

    /** ProvideContentColorTextStyle: composes content (colors and styles are not drawn). */
    public static void animate(long color, TextStyle style, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A clickable titled row with its content inside. */
    public static void render(String title, UiModifier modifier, UiModifier contentModifier, Function0 onClick,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.text = title;
        node.setModifier(modifier);
        node.role = "button";
        node.onClick = onClick;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    /** Room's appendPlaceholders: count comma-separated "?" for an IN (...) list. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
