// Stand-in for androidx.lifecycle's CreationExtras under the name the app passes around.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationParams {
    public final CreationExtras extras;

    public CreationParams(CreationExtras extras) {
        this.extras = extras;
    }
}
