/*
 * Holds the latest ProgressEvent. Equality requires exactly this class and an equal event, and the
 * hash is the event's hash minus 31.
 */
package unnamed;

public final class InProgressState extends Base64Decoder {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super(0);
        // The getClass call makes a null event fail during construction.
        latestEvent.getClass();
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && InProgressState.class == obj.getClass() && ObjectsUtil.areEqual(latestEvent, ((InProgressState) obj).latestEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // direction is fixed text in this output, not a field.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1)";
    }
}
