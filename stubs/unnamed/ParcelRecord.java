// Stand-in for a View's saved state with a super state, read back from its parcel.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public final class ParcelRecord extends AbsSavedState {
    public ParcelRecord(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
