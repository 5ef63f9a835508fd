// Stand-in for ContextCompat.registerReceiver and the other helpers the decompiled code calls here.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class BackupKeys {
    private BackupKeys() {
    }

    /** flags 4 is ContextCompat.RECEIVER_NOT_EXPORTED. */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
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
}
