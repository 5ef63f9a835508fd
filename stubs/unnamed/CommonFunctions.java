// Stand-in for library functions ComposeHelpers calls: rememberComposableLambda, Color(argb), and a
// byte count shown as text (as android's Formatter.formatShortFileSize does, in SI units).
package unnamed;

import java.util.Locale;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    /** The call site's LambdaWrapper, kept across compositions and given the latest block. */
    public static LambdaWrapper rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new LambdaWrapper(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        LambdaWrapper lambda = (LambdaWrapper) remembered;
        lambda.block = block;
        return lambda;
    }

    /** Color(0xAARRGGBB). */
    public static ColorValue colorOf(long argb) {
        return new ColorValue((argb & 0xFFFFFFFFL) << 32);
    }

    /** bytes as "512 B", "1.5 kB", "20 MB", "3.1 GB" (1 kB = 1000 B). */
    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB", "PB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        // Formats with Locale.ROOT and fixed unit names; android's Formatter uses the context's
        // locale and string resources.
        String number = value < 10 ? String.format(Locale.ROOT, "%.1f", value) : String.format(Locale.ROOT, "%.0f", value);
        return number + " " + units[unit];
    }
}
