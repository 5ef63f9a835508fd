/*
 * Carries one captured string into a settings edit. When invoked with the mutable preferences and
 * a continuation, body 17 writes the string under the backup_folder_uri key and finishes at once
 * without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas that capture one string; id selects the body. 17: a settings edit (run by
 * PreferencesStore.update) that stores the string as the chosen backup folder's URI.
 */
public final class StringArgLambda implements Function2 {
    public static final Preferences.Key<String> BACKUP_FOLDER_URI = PreferencesKeys.stringKey("backup_folder_uri");

    public final String value;
    public final int id;

    public StringArgLambda(String value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Only body 17 exists, and the id is checked at call time rather than at construction, so
        // a wrong id shows only when the edit runs.
        if (id != 17) {
            throw new IllegalStateException("StringArgLambda " + id + " has no two-argument body");
        }
        ((MutablePreferences) preferences).set(BACKUP_FOLDER_URI, value);
        return Unit.INSTANCE;
    }
}
