/*
 * A DataStore edit block chosen by kind. invoke receives the MutablePreferences being edited,
 * clears all of them for kind 10, and returns Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Edits of the stored settings, run by PreferencesStore.update; kind 10 resets every setting to its
 * default (removes all stored values).
 */
public final class SettingsTransform implements Function2 {
    public final int kind;

    public SettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Any other kind throws before the preferences are touched, and the exception propagates
        // out of the edit.
        if (kind != 10) {
            throw new IllegalStateException("SettingsTransform " + kind + " has no body");
        }
        ((MutablePreferences) preferences).clear();
        return Unit.INSTANCE;
    }
}
