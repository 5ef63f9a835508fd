// Stand-in for ContextCompat.registerReceiver and the other helpers the app calls here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.functions.Function2;

public final class BackupKeys {
    private BackupKeys() {
    }

    /** flags 4 is ContextCompat.RECEIVER_NOT_EXPORTED. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The flags go straight to the framework here, while ContextCompat first requires exactly
        // one of its exported and not-exported flags and throws IllegalArgumentException
        // otherwise.
        context.registerReceiver(receiver, filter, flags);
    }

    // Preference keys of the stored backup configuration (BackupConfig), one per field.
    public static final Preferences.Key VERSION = PreferencesKeys.intKey("backup_version");
    public static final Preferences.Key SALT = PreferencesKeys.stringKey("backup_salt");
    public static final Preferences.Key KEY_CHECK = PreferencesKeys.stringKey("backup_key_check");
    public static final Preferences.Key WRAPPED_KEY = PreferencesKeys.stringKey("backup_wrapped_key");
    public static final Preferences.Key WRAPPED_KEY_NONCE = PreferencesKeys.stringKey("backup_wrapped_key_nonce");
    public static final Preferences.Key BACKUP_KEY = PreferencesKeys.stringKey("backup_key");
    public static final Preferences.Key BACKUP_KEY_NONCE = PreferencesKeys.stringKey("backup_key_nonce");
    public static final Preferences.Key ALGORITHM = PreferencesKeys.stringKey("backup_algorithm");
    public static final Preferences.Key ITERATIONS = PreferencesKeys.intKey("backup_iterations");
    public static final Preferences.Key LAST_BACKUP_TIME = PreferencesKeys.longKey("backup_last_backup_time");
    public static final Preferences.Key CREATED_TIME = PreferencesKeys.longKey("backup_created_time");
    public static final Preferences.Key MODIFIED_TIME = PreferencesKeys.longKey("backup_modified_time");

    /** Compose's LaunchedEffect(key, block): runs block while composed, restarting it when key changes. */
    public static void launchedEffect(SuspendLambda block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerSentinels.empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    /** Compose's DisposableEffect(key, effect): runs effect while composed, disposing and rerunning it when key changes. */
    public static void disposableEffect(Object key, OneArgFunction effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerSentinels.empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** The app's illustrated message (icon, title and body), as the scanner's idle screen shows it. */
    public static void message(VectorImage icon, String title, String body, UiModifier modifier, Object action,
            Composer composer, int changed, int defaults) {
        EmptyStates.emptyState(icon, title, body, modifier, action, composer, changed, defaults);
    }

    /** kotlinx.serialization's EmptySerializersModule. */
    public static final JobCallback DEFAULT = new JobCallback();
}
