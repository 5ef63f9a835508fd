// Stand-in for Compose's rememberComposableLambda under the name the app calls it by: a
// keyed composable block made once and kept in the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static ComposableContent composableLambda(int key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // A different block makes a new object here; Compose keeps the remembered lambda and
        // updates its block.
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
        // Divides by 1024; android's Formatter on current releases uses units of 1000.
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

    /** Color.toArgb of a packed sRGB color. */
    public static int toArgb(long color) {
        // This only shifts; Compose's toArgb converts non-sRGB colors to sRGB first.
        return (int) (color >>> 32);
    }

    /** Color(0xAARRGGBB) as a packed color. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** kotlin's ClassReference name tables: the Kotlin qualified name of a Java class name, or null when it has none. */
    public static String qualifiedNameOf(String javaName) {
        return kotlinName("classFqNameOf", javaName);
    }

    /** The same table's Kotlin simple name, or null. */
    public static String simpleNameOf(String javaName) {
        return kotlinName("simpleNameOf", javaName);
    }

    // The stdlib keeps these lookups private to its ClassReference companion.
    private static String kotlinName(String lookup, String javaName) {
        try {
            java.lang.reflect.Method method = kotlin.jvm.internal.ClassReference.Companion.getClass().getDeclaredMethod(lookup, String.class);
            method.setAccessible(true);
            return (String) method.invoke(kotlin.jvm.internal.ClassReference.Companion, javaName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rect.contains with the right and bottom edges included. */
    public static boolean containsInclusive(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Color.compositeOver(background): color drawn with its alpha over background. */
    public static long blend(long color, long background) {
        // Reads both colors as sRGB packed values; Compose's compositeOver first converts into the
        // background's color space.
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f * (1.0f - fa);
        float a = fa + ba;
        long argb = (long) Math.round(a * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0.0f ? 0.0f : (((fg >> shift) & 0xFF) * fa + ((bg >> shift) & 0xFF) * ba) / a;
            argb |= (long) Math.round(c) << shift;
        }
        return fromArgb(argb);
    }
}
