// Stand-in for one of the presets a ConfigBuilder takes (VaultQueryTask 3-5).
package unnamed;

public final class StandardPreset {
    public static final StandardPreset INSTANCE = new StandardPreset();

    private StandardPreset() {
    }
}
