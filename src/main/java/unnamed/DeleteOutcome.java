/*
 * Holds the status of a delete that went through without user confirmation. Equality and hash
 * follow status alone.
 */
package unnamed;

/** The outcome of deleting originals that needed no confirmation: how it ended. */
public final class DeleteOutcome {
    public final DeleteStatus status;

    public DeleteOutcome(DeleteStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares statuses exactly.
        return other instanceof DeleteOutcome && ((DeleteOutcome) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteOutcome(status=" + status + ")";
    }
}
