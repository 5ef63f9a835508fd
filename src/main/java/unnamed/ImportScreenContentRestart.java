/** The restart lambda of ComposeHelpers.ImportScreenContent. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ImportScreenContent call, modifier included, so the composer can run it again
 * through invoke; the force argument is ignored.
 */
public final class ImportScreenContentRestart implements Function2 {
    public final ImportUiState state;
    public final SingleArgFunction onAction;
    public final Supplier onPickMedia;
    public final Supplier onPickDocuments;
    public final BackAction onBack;
    public final Navigation modifier;
    public final int changed;

    public ImportScreenContentRestart(ImportUiState state, SingleArgFunction onAction, Supplier onPickMedia, Supplier onPickDocuments, BackAction onBack, Navigation modifier, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onPickMedia = onPickMedia;
        this.onPickDocuments = onPickDocuments;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags are the saved changed value with its lowest bit set, passed through
        // updateChangedFlags.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // Reruns with the captured state, so a restart shows the state from the call that created
        // this object.
        ComposeHelpers.ImportScreenContent(state, onAction, onPickMedia, onPickDocuments, onBack, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
