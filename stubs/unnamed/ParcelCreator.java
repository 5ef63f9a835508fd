// Stand-in for the Parcelable.Creator of Compose's parcelable float (kind 15) and int (16) states.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 15 ? new MutableFloatState(parcel.readFloat()) : new MutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new MutableFloatState[size] : new MutableIntState[size];
    }
}
