// Stand-in for androidx's SavedStateRegistryOwner as LocalSavedStateRegistryOwner yields it: the
// hosting activity (its state is not saved across recreation here).
package unnamed;

import android.app.Activity;

public final class SavedStateOwner implements LifecycleHost {
    public final Activity activity;

    public SavedStateOwner(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LifecycleOwnerHost lifecycle() {
        return ((BaseActivity) activity).lifecycleHost;
    }
}
