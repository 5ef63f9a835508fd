/*
 * A value object compared only by inProgress, so two instances with the same flag are equal and
 * hash alike.
 */
package unnamed;

/**
 * The state of the legal screen's data deletion; inProgress while it runs.
 */
public final class DeleteState {
    public final boolean inProgress;

    public DeleteState(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteState && inProgress == ((DeleteState) other).inProgress;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(inProgress);
    }
}
