// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult and for Compose's
// Modifier.background(color, shape).
package unnamed;

public final class ActivityUiHelpers {
    private ActivityUiHelpers() {
    }

    /** Modifier.background: kept as an element (nothing is drawn). */
    public static final class Background extends Navigation {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static Navigation background(Navigation modifier, long color, Object shape) {
        return modifier.then(new Background(color, shape));
    }

    /**
     * The launcher of this call site, kept while it is composed; onResult is updated each
     * composition, so a result goes to the latest callback.
     */
    public static ActivityLauncher rememberLauncher(ResultContract contract, SingleArgFunction onResult,
            Composer composer) {
        // androidx.activity-compose keys its launcher by a saved random UUID instead, with a
        // request code the registry picks.
        int requestCode = (int) ((composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32)) & 0x7FFF) | 0x100;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.empty) {
            remembered = new ActivityLauncher(composer.context, contract, requestCode, onResult);
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
