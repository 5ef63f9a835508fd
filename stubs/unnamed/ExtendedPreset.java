// Stand-in for one of the presets a ConfigBuilder takes (VaultQueryTask 3-5).
package unnamed;

public final class ExtendedPreset {
    public static final ExtendedPreset INSTANCE = new ExtendedPreset();

    private ExtendedPreset() {
    }
}
