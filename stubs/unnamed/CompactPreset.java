// Stand-in for one of the presets a ConfigBuilder takes (VaultQueryTask 3-5).
package unnamed;

public final class CompactPreset {
    public static final CompactPreset INSTANCE = new CompactPreset();

    private CompactPreset() {
    }
}
