// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the hosting activity's lifecycle.
package unnamed;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /**
     * Null outside a BaseActivity, whereas the library's unprovided default throws.
     */
    public static final CompositionLocalKey LOCAL_LIFECYCLE_OWNER = new CompositionLocalKey((HostValue) composer ->
            composer.context instanceof BaseActivity ? new LifecycleOwnerRef(((BaseActivity) composer.context).lifecycleHost) : null);
}
