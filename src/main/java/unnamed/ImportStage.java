package unnamed;

/**
 * Where the import screen is: ImportSourceStage (choosing what to import), ImportLoadingStage
 * (reading the picked files), ImportReview, ImportRunningStage or ImportResultStage.
 */
public interface ImportStage {
}
