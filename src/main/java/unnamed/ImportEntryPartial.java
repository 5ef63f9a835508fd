/*
 * Outcome of an imported file; deleteOriginals uses itemId to record, on that vault item, what
 * became of its original.
 */
package unnamed;

/**
 * A file that was encrypted into the vault as item itemId. FileImportLambda counts these as the
 * files secured; the result title counts them as imported.
 */
public final class ImportEntryPartial extends ImportEntry {
    public final String itemId;

    public ImportEntryPartial(FileFingerprint source, String itemId) {
        super(source);
        this.itemId = itemId;
    }
}
