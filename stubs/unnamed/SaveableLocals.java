// Stand-in for Compose's LocalSaveableStateRegistry: none is provided by default.
package unnamed;

public final class SaveableLocals {
    private SaveableLocals() {
    }

    public static final CompositionLocalKey LOCAL_SAVEABLE_REGISTRY = new CompositionLocalKey(null);
}
