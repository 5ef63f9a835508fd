// Stand-in for media3's RendererCapabilities.isFormatSupported: format support 4 is handled, 3
// exceeds the capabilities and counts only when allowed.
package unnamed;

public final class SupportCheck {
    private SupportCheck() {
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
