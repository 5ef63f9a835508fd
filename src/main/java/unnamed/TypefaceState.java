/*
 * Exposes an Android Typeface as a state value; resolved is always true and getValue returns the
 * typeface given to the constructor.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements StateValue {

    public final Object typeface;
    public final boolean resolved;

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.resolved = true;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
