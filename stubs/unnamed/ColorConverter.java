// Stand-in for Compose's rememberComposableLambda under the name the decompiled code calls it by: a
// keyed composable block made once and kept in the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static ComposableContent composableLambda(int key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty || ((ComposableContent) remembered).block != block) {
            remembered = new ComposableContent(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        return (ComposableContent) remembered;
    }

    /** rememberComposableLambda of a block that takes a receiver scope, such as a button's content. */
    public static ComposeBlock composableLambda(int key, kotlin.jvm.functions.Function3 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty || ((ScopedComposableContent) remembered).block != block) {
            remembered = new ScopedComposableContent(key, block);
            composer.updateRememberedValue(remembered);
        }
        return (ScopedComposableContent) remembered;
    }

    /** The built Outlined.EditNote icon (Icons' lazy backing field). */
    public static VectorImage editNoteIcon;

    /** Formatter.formatShortFileSize's form: bytes in B, KB, MB or GB with one decimal above bytes. */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /** The app's navigateToPending: shows the waiting screen while the lock's state is read. */
    public static void navigate(AppNavigator navigator) {
        navigator.navigate(PendingRoute.INSTANCE, null);
    }
}
