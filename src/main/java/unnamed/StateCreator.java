/*
 * A Parcel creator whose kind picks what it restores: kind 0 a MutableState, kind 1 an
 * AbsSavedState, and any other kind a ParcelRecord. Both createFromParcel overloads take the same
 * branches; the overload without a loader passes null.
 */
package unnamed;

import android.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public StateCreator(int kind) {
      this.kind = kind;
   }

   /**
    * A null loader falls back to this class's loader. The value is read first and the policy int
    * second, so the writer must use that order. Policy 0 selects structural, 1 referential and 2
    * never-equal; anything else fails.
    */
   public static MutableState readState(Parcel parcel, ClassLoader loader) {
      ClassLoader classLoader;
      if (loader == null) {
         classLoader = StateCreator.class.getClassLoader();
      } else {
         classLoader = loader;
      }

      Object value = parcel.readValue(classLoader);
      int policy = parcel.readInt();
      DefaultSpring spring;
      if (policy != 0) {
         if (policy != 1) {
            if (policy != 2) {
               ThrowHelper.fail(StringBuilderHelper.concat(policy, "Unsupported MutableState policy ", " was restored"));
               return null;
            }

            spring = DefaultSpring.neverEqualPolicy;
         } else {
            spring = DefaultSpring.referentialPolicy;
         }
      } else {
         spring = DefaultSpring.structuralPolicy;
      }

      return new MutableState(value, spring);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      AbsSavedState state = null;
      Object result;
      switch (kind) {
         case 0:
            result = readState(parcel, null);
            break;
         case 1:
            // Kind 1 accepts only a null super state and then restores the shared EMPTY_STATE; a
            // non-null one fails.
            if (parcel.readParcelable((ClassLoader) null) == null) {
               state = AbsSavedState.EMPTY_STATE;
            } else {
               ThrowHelper.fail("superState must be null");
            }

            result = state;
            break;
         default:
            // Any other kind passes the parcel and a null loader to ParcelRecord.
            result = new ParcelRecord(parcel, null);
      }

      return result;
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      AbsSavedState state;
      Object result;
      switch (this.kind) {
         case 0:
            result = readState(parcel, loader);
            break;
         case 1:
            if (parcel.readParcelable(loader) == null) {
               state = AbsSavedState.EMPTY_STATE;
            } else {
               ThrowHelper.fail("superState must be null");
               state = null;
            }

            result = state;
            break;
         default:
            result = new ParcelRecord(parcel, loader);
      }

      return result;
   }

   @Override
   public Object[] newArray(int size) {
      Object[] array;
      switch (this.kind) {
         case 0:
            // Each array's element type matches what the same kind restores.
            array = new MutableState[size];
            break;
         case 1:
            array = new AbsSavedState[size];
            break;
         default:
            array = new ParcelRecord[size];
      }

      return array;
   }
}
