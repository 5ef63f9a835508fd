/*
 * Static helpers for the import UI: a lazily built icon cache and a produceState assembled from
 * two remembered slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pieces of the import screens: the cached Filled.PhotoLibrary icon, and produceState for a source's
 * thumbnail.
 */
public final class ImportUiHelpers {
    private ImportUiHelpers() {
    }

    /** Icons.Filled.PhotoLibrary, built by the code that first shows it. */
    public static VectorIcon photoLibraryIcon;

    /**
     * produceState(initialValue, mimeType, selected, producer): a state starting at initialValue that
     * producer sets; producer runs again when mimeType or selected change.
     */
    public static StateValue produceThumbnail(Object initialValue, String mimeType, Boolean selected,
            TwoArgFunction producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The first slot keeps the state, so initialValue is used only on first composition.
        if (remembered == ComposerSentinels.empty) {
            remembered = new MutableState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The non-short-circuit | makes both keys be compared and recorded every time.
        boolean keysChanged = composer.changed(mimeType) | composer.changed(selected);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerSentinels.empty) {
            Function2 block = (scope, continuation) -> producer.invoke(state, continuation);
            // A new effect replaces the remembered one and restarts producer on the same state;
            // the scope argument is not passed on.
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        return state;
    }
}
