/*
 * Starts the reset in the view model's scope, so it is cancelled if the view model is cleared
 * first. resetSettings returns at once, and onDone is left to the launched coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The settings screen: resetSettings restores every stored setting to its default (LambdaCoroutine
 * 15), then runs onDone.
 */
public final class SettingsViewModel extends ViewModel {
    public final PreferencesStore store;

    public SettingsViewModel(PreferencesStore store) {
        this.store = store;
    }

    public final void resetSettings(CompletionAction onDone) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(this, onDone, null, 15), 3);
    }
}
