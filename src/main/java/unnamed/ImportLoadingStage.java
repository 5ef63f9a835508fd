/*
 * Single shared stage shown while the review runs on the dispatcher; a CancelReview sent from here
 * cancels that work.
 */
package unnamed;

/**
 * The picked files are being read (names, sizes, whether they open) and the space they need
 * estimated.
 */
public final class ImportLoadingStage implements ImportStage {
    public static final ImportLoadingStage INSTANCE = new ImportLoadingStage();

    private ImportLoadingStage() {
    }
}
