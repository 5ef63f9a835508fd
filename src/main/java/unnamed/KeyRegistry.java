/*
 * Looks up a fixed string key for each view model class in an immutable map built once when the
 * class loads. keyOf is a plain map lookup, so a class must be listed here before it can be found.
 */
package unnamed;

import java.util.Map;

/**
 * Hilt's lazy map keys: the key that names each view model in FeatureFlags' key map, one per
 * view model.
 */
public final class KeyRegistry {
    public static int keyMarker;

    /**
     * Map.ofEntries rejects duplicate or null keys and values, so listing a class twice fails
     * class initialisation. Lookups match the exact class object, so a subclass of a listed class
     * returns null.
     */
    private static final Map<Class, String> KEYS = Map.ofEntries(
            Map.entry(AboutViewModel.class, "r6"),
            Map.entry(AppearanceViewModel.class, "xj"),
            Map.entry(BackupSyncHost.class, "ok"),
            Map.entry(BackupViewModel.class, "et"),
            Map.entry(DetailViewModel.class, "qx"),
            Map.entry(DocumentViewModel.class, "gj0"),
            Map.entry(HomeViewModel.class, "al0"),
            Map.entry(ImportViewModel.class, "hs0"),
            Map.entry(ItemViewModel.class, "ct0"),
            Map.entry(LibraryViewModel.class, "ql1"),
            Map.entry(NameSetupViewModel.class, "sq1"),
            Map.entry(NoteEditorViewModel.class, "l72"),
            Map.entry(NoteViewModel.class, "f82"),
            Map.entry(NotesController.class, "t82"),
            Map.entry(PageViewModel.class, "me2"),
            Map.entry(ScannerViewModel.class, "up2"),
            Map.entry(SettingsViewModel.class, "iv2"),
            Map.entry(StatusViewModel.class, "dw2"),
            Map.entry(SyncViewModel.class, "wy2"),
            Map.entry(SecureLauncherViewModel.class, "lg3"),
            Map.entry(ThemeViewModel.class, "wm3"),
            Map.entry(VaultViewModel.class, "vt3"),
            Map.entry(TrashViewModel.class, "yw3"),
            Map.entry(UnlockViewModel.class, "vw4"),
            Map.entry(PinEntryViewModel.class, "s05"));

    /** The key that names this view model, or null for a class the map has no key for. */
    public static String keyOf(Class modelClass) {
        // Returns null for any class not listed above.
        return KEYS.get(modelClass);
    }
}
