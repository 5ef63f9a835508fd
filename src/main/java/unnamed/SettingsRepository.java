/*
 * Shared constants only. The private constructor keeps this holder from being instantiated.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys of the note editor's settings, stored through SimpleDaoQueryExecutor.useCase.
 */
public final class SettingsRepository {
    public static final Preferences.Key<Boolean> MARKDOWN_MODE = PreferencesKeys.booleanKey("note_markdown_mode");
    public static final Preferences.Key<Boolean> WRAP_ENABLED = PreferencesKeys.booleanKey("note_wrap_enabled");
    /**
     * An Int key, so the font size is stored as a whole number. It reads as null until first
     * written.
     */
    public static final Preferences.Key<Integer> FONT_SIZE = PreferencesKeys.intKey("note_font_size");

    private SettingsRepository() {
    }
}
