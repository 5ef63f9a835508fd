// Stand-in for kotlinx.coroutines' unboxState and the other helpers the decompiled code calls
// through this name.
package unnamed;

public class SettingKeys {
    /** A completed job state is its value; BlockingJob already hands the value over unboxed. */
    public static Object unwrap(Object state) {
        return state;
    }

    private static VectorImage lock;

    /** material-icons' Icons.Filled.Lock: built once, then reused. */
    public static VectorImage lockIcon() {
        if (lock == null) {
            lock = new VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return lock;
    }

    /** Settings flags (DataStore preferences) set once: the first-run hint was shown, setup finished. */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> hintShownKey =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("hint_shown");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> setupCompleteKey =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("setup_complete");

    /**
     * The app's bottom bar: a navigation bar (material3's NavigationBar, a plain node here) with one
     * item per tab (ComposableLambda's default body).
     */
    public static void bottomBar(java.util.List tabs, AppTab selectedTab, ContentSource onSelect, Composer composer, int changed) {
        composer.startLayoutNode();
        new ComposableLambda(tabs, selectedTab, onSelect, 6).invoke(RowContent.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** The app's navigateToLockPrompt: shows the unlock prompt when the gate locks. */
    public static void navigate(AppNavigator navigator) {
        navigator.navigate(LockPromptRoute.INSTANCE, null);
    }
}
