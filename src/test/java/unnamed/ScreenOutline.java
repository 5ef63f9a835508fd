// Part of the UI stand-in: prints an activity's current screen as an indented outline (text, role,
// enabled) and finds a node by its text to click it or type into it, as a user would.
package unnamed;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Every public method settles the main looper first, so what it reads or clicks reflects finished
 * work.
 */
public final class ScreenOutline {
    private ScreenOutline() {
    }

    /**
     * Runs what is queued on the main thread, recompositions included, lets background work post
     * back, and moves the clock on so that delays and debounces fire, until the screen is stable.
     */
    public static void settle() {
        String last = null;
        int stable = 0;
        // Stops once three rounds in a row produce the same outline, or after 100 rounds. The
        // first round compares with null, so at least four rounds run, which moves the clock at
        // least 400 ms.
        for (int i = 0; i < 100 && stable < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep gives background threads time to post back. The idle that
                // follows runs what they posted.
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            String now = outline();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    private static String outline() {
        StringBuilder out = new StringBuilder();
        // Builds the outline from every host, so a change in any host resets stability.
        for (ComposeHost host : ComposeHost.all()) {
            append(host.composer.root, 0, out);
        }
        return out.toString();
    }

    /** Settles until text is on screen (background work may take a while), at most ten seconds. */
    public static String waitFor(Activity activity, String text) {
        // The deadline is real time. Each print settles, so one pass takes at least four rounds.
        long end = System.currentTimeMillis() + 10_000;
        String screen = print(activity);
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            screen = print(activity);
        }
        // Returns the last screen even when the text never appeared, leaving the failure to the
        // caller's assertion.
        return screen;
    }

    public static String print(Activity activity) {
        settle();
        StringBuilder out = new StringBuilder();
        ComposeHost host = ComposeHost.of(activity);
        if (host != null) {
            append(host.composer.root, 0, out);
        }
        return out.toString();
    }

    private static void append(LayoutNode node, int depth, StringBuilder out) {
        // A node with neither text nor role prints nothing and adds no indentation. The children
        // of a printed node go two spaces deeper.
        boolean shown = node.text != null || node.role != null;
        if (shown) {
            out.append("  ".repeat(depth));
            if (node.role != null) {
                out.append('[').append(node.role).append("] ");
            }
            if (node.text != null) {
                out.append(node.text);
            }
            if (!node.enabled) {
                out.append(" (disabled)");
            }
            out.append('\n');
        }
        for (LayoutNode child : node.children) {
            append(child, shown ? depth + 1 : depth, out);
        }
    }

    /** The first node, in outline order, whose text equals text; null when there is none. */
    public static LayoutNode find(Activity activity, String text) {
        settle();
        ComposeHost host = ComposeHost.of(activity);
        return host == null ? null : find(host.composer.root, text);
    }

    private static LayoutNode find(LayoutNode node, String text) {
        // Exact equality, searched depth-first in outline order. A node with null text never
        // matches.
        if (text.equals(node.text)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node with that text, or the nearest clickable node around it. */
    public static void click(Activity activity, String text) {
        LayoutNode node = require(activity, text);
        LayoutNode target = clickable(host(activity).composer.root, node);
        if (target == null) {
            throw new IllegalStateException("Nothing clickable at '" + text + "'");
        }
        // The callback runs on the test thread. The settle afterwards lets the UI react before the
        // next call.
        target.onClick.invoke();
        settle();
    }

    /** Types value into the field whose text or label is text. */
    public static void type(Activity activity, String text, String value) {
        LayoutNode node = require(activity, text);
        LayoutNode target = editable(host(activity).composer.root, node);
        if (target == null) {
            throw new IllegalStateException("Nothing editable at '" + text + "'");
        }
        target.onValueChange.invoke(value);
        settle();
    }

    private static ComposeHost host(Activity activity) {
        return ComposeHost.of(activity);
    }

    private static LayoutNode require(Activity activity, String text) {
        LayoutNode node = find(activity, text);
        if (node == null) {
            throw new IllegalStateException("No '" + text + "' on screen:\n" + print(activity));
        }
        return node;
    }

    /** The innermost node on the path from root to target that has a click callback. */
    private static LayoutNode clickable(LayoutNode root, LayoutNode target) {
        if (root == target) {
            // The target node itself must be both enabled and clickable to be used directly.
            return root.onClick != null && root.enabled ? root : null;
        }
        for (LayoutNode child : root.children) {
            if (contains(child, target)) {
                LayoutNode inner = clickable(child, target);
                // When nothing deeper on the path qualifies, this enabled ancestor with onClick is
                // used. A text inside a clickable row therefore clicks the row.
                return inner != null ? inner : (root.onClick != null && root.enabled ? root : null);
            }
        }
        return null;
    }

    private static LayoutNode editable(LayoutNode root, LayoutNode target) {
        if (root == target) {
            // Unlike clickable, this ignores enabled.
            return root.onValueChange != null ? root : null;
        }
        for (LayoutNode child : root.children) {
            if (contains(child, target)) {
                LayoutNode inner = editable(child, target);
                return inner != null ? inner : (root.onValueChange != null ? root : null);
            }
        }
        return null;
    }

    /**
     * A full subtree search. clickable and editable call it at every level of the path.
     */
    private static boolean contains(LayoutNode node, LayoutNode target) {
        if (node == target) {
            return true;
        }
        for (LayoutNode child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }
}
