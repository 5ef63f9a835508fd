// Stand-in for kotlinx.coroutines' unboxState and the other helpers the app calls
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
            // No path is added before build, so the image draws nothing; material-icons' Lock adds
            // its padlock path first.
            lock = new VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return lock;
    }

    /** Settings flags (DataStore preferences) set once: the first-run hint was shown, setup finished. */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> hintShownKey =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("hint_shown");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> setupCompleteKey =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("setup_complete");

    /** The sync state SettingsStore keeps: the remote folder (the backup folder), its account, its latest backup, whether sync is on. */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> USE_GLASS_EFFECT =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("use_glass_effect");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> SERVER_URL =
            StringArgLambda.BACKUP_FOLDER_URI;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> API_KEY =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("sync_account");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> API_SECRET =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("sync_latest_backup");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> AUTO_ADD =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("sync_auto_backup");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> TEXT_SETTING =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("sync_last_writer");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> INSTALLATION_ID =
            androidx.datastore.preferences.core.PreferencesKeys.stringKey("installation_id");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> BOOLEAN_FLAG =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("sync_enabled");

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

    /** A clickable block that acts on click and on dismiss (nothing else of it is shown here). */
    public static void content(Object state, Object theme, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss, Navigation modifier,
            Object extras, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.role = "button";
        node.onClick = onClick;
        composer.end(true);
    }
}
