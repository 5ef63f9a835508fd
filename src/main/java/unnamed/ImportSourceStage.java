/*
 * Single shared starting stage. Picked URIs are taken only here, and both Done and CancelReview
 * return to it.
 */
package unnamed;

/**
 * The import screen offers the sources to pick from (photos and videos, or documents).
 */
public final class ImportSourceStage implements ImportStage {
    public static final ImportSourceStage INSTANCE = new ImportSourceStage();

    private ImportSourceStage() {
    }
}
