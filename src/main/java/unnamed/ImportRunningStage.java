package unnamed;

/**
 * Files are being imported; progress says how far.
 */
public final class ImportRunningStage implements ImportStage {
    public final ImportProgress progress;

    public ImportRunningStage(ImportProgress progress) {
        this.progress = progress;
    }
}
