package unnamed;

/**
 * A failed result carrying its error (for example Absent or BadKeyKindError).
 */
public final class Outcome {
    public final Object error;

    public Outcome(Object error) {
        this.error = error;
    }
}
