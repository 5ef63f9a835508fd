// Stand-in for androidx.datastore's MutablePreferences as the decompiled edit blocks receive it: a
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
}
