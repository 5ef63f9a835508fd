/*
 * Last event of an import's channel: the view model stops collecting once it arrives.
 */
package unnamed;

/**
 * Sent by FileImportLambda once every file was processed: the outcome of each.
 */
public final class ImportFinishedEvent {
    public final ImportSummary result;

    public ImportFinishedEvent(ImportSummary result) {
        this.result = result;
    }
}
