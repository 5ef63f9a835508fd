/*
 * Keeps the About screen's state in a MutableStateFlow that starts at AboutUiState.INITIAL. The
 * constructor launches its loading work in the view model scope, so the work is cancelled when the
 * view model is cleared. The two show methods change only the open flags, through copyMasked.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The About / Legal screen: the bundled Terms of Service and Privacy Policy versions, read from
 * metadata.json when the view model is made (LambdaCoroutine 7; empty when they can't be read).
 */
public final class AboutViewModel extends ViewModel {
    public final ConsentController legalSource;
    public final MutableStateFlow<AboutUiState> uiState = StateFlowKt.MutableStateFlow(AboutUiState.INITIAL);

    public AboutViewModel(ConsentController legalSource) {
        this.legalSource = legalSource;
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(7, null, this), 3);
    }

    /** Opens the Terms of Service (or closes it with false). */
    public final void showTerms(boolean show) {
        AboutUiState current;
        // Read, compute, compareAndSet: if another update lands between the read and the write,
        // compareAndSet fails and the copy is rebuilt from the newer value, so no concurrent
        // change is lost. Mask 11 keeps privacyOpen, so opening the terms leaves the privacy
        // policy as it was.
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, AboutUiState.copyMasked(current, null, null, show, false, 11)));
    }

    /** Opens the Privacy Policy (or closes it with false). */
    public final void showPrivacy(boolean show) {
        AboutUiState current;
        // Mask 7 keeps termsOpen as it is, so the false passed for it is ignored and only
        // privacyOpen changes.
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, AboutUiState.copyMasked(current, null, null, false, show, 7)));
    }
}
