// Stand-in for the throw Kotlin puts after a call that returns Nothing.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NothingValue {
    public static Void raise() {
        throw new KotlinNothingValueException();
    }
}
