// Stand-in for androidx's SavedStateRegistryOwner as LocalSavedStateRegistryOwner yields it: the
// hosting activity (its state is not saved across recreation here).
package unnamed;

import android.app.Activity;

public final class SavedStateOwner {
    public final Activity activity;

    public SavedStateOwner(Activity activity) {
        this.activity = activity;
    }
}
