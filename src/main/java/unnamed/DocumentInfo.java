/*
 * An immutable record of a picked document's metadata, where -1 and null mark an unknown size and
 * an unknown type.
 */
package unnamed;

/** A picked document's display name, size in bytes (-1 when unknown) and MIME type (null when unknown). */
public final class DocumentInfo {
    public final String name;
    public final long size;
    public final String mimeType;

    public DocumentInfo(String name, long size, String mimeType) {
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
