// Stand-in for LocalSavedStateRegistryOwner: the hosting activity.
package unnamed;

public final class SavedStateLocals {
    private SavedStateLocals() {
    }

    /**
     * When nothing is provided, this default wraps the composer's context in an owner, while
     * Compose's default throws that no owner is present.
     */
    public static final CompositionLocalKey LOCAL_SAVED_STATE_OWNER = new CompositionLocalKey(
            (HostValue) composer -> new SavedStateOwner(composer.context));
}
