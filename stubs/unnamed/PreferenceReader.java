// Stand-in for androidx.datastore's MutablePreferences as the edit blocks receive it: a
// view over the real MutablePreferences of one edit.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceReader {
    public final MutablePreferences preferences;

    public PreferenceReader(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public final void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public final void remove(Preferences.Key key) {
        preferences.remove(key);
    }

    /** The preferences of one edit are already mutable; kept for the callers that check first. */
    public final void ensureMutable() {
    }

    /** The stored entries as the clear-all block reaches them. */
    public final Entries entries = new Entries();

    public final class Entries {
        public final void clear() {
            preferences.clear();
        }
    }
}
