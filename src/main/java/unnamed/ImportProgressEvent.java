/*
 * Carried through the import channel; the view model applies it only while the running stage is
 * still shown.
 */
package unnamed;

/**
 * Sent by FileImportLambda while files are imported: how far the import is.
 */
public final class ImportProgressEvent {
    public final ImportProgress progress;

    public ImportProgressEvent(ImportProgress progress) {
        this.progress = progress;
    }
}
