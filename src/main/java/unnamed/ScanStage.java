package unnamed;

/**
 * Where the scanner stands: IdleStage, ScanningStage or FinishedStage.
 */
public abstract class ScanStage {
}
