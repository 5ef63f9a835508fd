package unnamed;

/**
 * A scan that has ended, with its outcome.
 */
public final class FinishedStage extends ScanStage {
    public final ScanOutcome outcome;

    public FinishedStage(ScanOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public final String toString() {
        return "Finished(" + outcome + ")";
    }
}
