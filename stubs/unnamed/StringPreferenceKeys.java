// Stand-in for a holder of string settings keys (DataStore preferences) that DaoQueryFunction 8, 9
// and 17 store a value under. Which settings they are could not be recovered from the callers, so
// each is kept under its own name, and the key names they are stored under are unchanged.
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class StringPreferenceKeys {
    private StringPreferenceKeys() {
    }

    public static final Preferences.Key<String> J = PreferencesKeys.stringKey("mm0_J");
    public static final Preferences.Key<String> K = PreferencesKeys.stringKey("mm0_K");
    public static final Preferences.Key<String> l0 = PreferencesKeys.stringKey("mm0_l0");
}
