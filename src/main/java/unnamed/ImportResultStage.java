/*
 * Final stage; finish and onDeletionResult replace it with a new one when the originals' fate
 * changes.
 */
package unnamed;

/**
 * The import is over; summary says what happened to each file and to the originals. (ComposeHelpers
 * names it ImportResult, a name the vault's save result already has.)
 */
public final class ImportResultStage implements ImportStage {
    public final ImportSummary summary;

    public ImportResultStage(ImportSummary summary) {
        this.summary = summary;
    }
}
