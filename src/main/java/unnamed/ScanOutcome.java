package unnamed;

/**
 * How a finished scan ended: a ScanSummary of its findings, or a ScanFailed.
 */
public abstract class ScanOutcome {
}
