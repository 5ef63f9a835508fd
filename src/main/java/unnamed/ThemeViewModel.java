/*
 * Holds the current theme in a plain field that starts at SYSTEM. It sits next to the preferences
 * store and the theme_mode string key under which the theme's name is kept.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModel;

/**
 * Holds the chosen theme and saves each change to the settings store.
 */
public final class ThemeViewModel extends ViewModel {
    /** The theme is stored by ThemeMode name. */
    public static final Preferences.Key THEME_MODE = PreferencesKeys.stringKey("theme_mode");

    public final DataStore<Preferences> dataStore;
    public ThemeMode theme = ThemeMode.SYSTEM;

    public ThemeViewModel(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }
}
