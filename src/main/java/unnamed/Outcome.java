/*
 * Results share one base that holds error. Ok passes null to it and keeps its value separately, so
 * a null error marks a success.
 */
package unnamed;

/**
 * A failed result carrying its error (for example Absent or BadKeyKindError). Exhausted is the same
 * failure as the vault unlock returns it, Ok its success with a value (error is null).
 */
public class Outcome<T> {
    /**
     * Typed as Object, so callers cast it to the concrete error type they expect.
     */
    public final Object error;

    public Outcome(Object error) {
        this.error = error;
    }

    /** A failure carrying its error (a MacroError, NoVaultError or BadKeyKindError). */
    public static final class Exhausted<T> extends Outcome<T> {
        public Exhausted(Object error) {
            super(error);
        }
    }

    /** A success carrying its value. */
    public static final class Ok<T> extends Outcome<T> {
        public final T value;

        public Ok(T value) {
            super(null);
            this.value = value;
        }
    }
}
