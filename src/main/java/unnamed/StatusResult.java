/*
 * Two instances are equal when they hold the same status, compared by identity; hashCode follows
 * status, so equal results hash alike.
 */
package unnamed;

/** A delete request that needs no further step: it already ended with status. */
public final class StatusResult {
    public final DeleteStatus status;

    public StatusResult(DeleteStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusResult && ((StatusResult) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "StatusResult(status=" + status + ")";
    }
}
