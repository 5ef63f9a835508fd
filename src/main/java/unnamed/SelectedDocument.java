/*
 * Pairs what was read about a picked document with its URI string. Both are set once in the
 * constructor and never change.
 */
package unnamed;

/** A picked document: what was read about it, and its URI string. */
public final class SelectedDocument {
    public final DocumentInfo info;
    public final String uri;

    public SelectedDocument(DocumentInfo info, String uri) {
        this.info = info;
        this.uri = uri;
    }
}
