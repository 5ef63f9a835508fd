package unnamed;

import java.util.Locale;

/**
 * A file found at a URI: its display name, size and MIME type when known. persistable tells
 * whether a lasting read grant was taken for it.
 */
public final class FileFingerprint {
    public final String uri;
    public final String displayName;
    public final Long size;
    public final String mimeType;
    public final boolean persistable;

    public FileFingerprint(String uri, String displayName, Long size, String mimeType, boolean persistable) {
        this.uri = uri;
        this.displayName = displayName;
        this.size = size;
        this.mimeType = mimeType;
        this.persistable = persistable;
    }

    /** size, under the name the import runner reads (null when unknown). */
    public final Long getSizeBytes() {
        return size;
    }

    /** The category of the file, from its MIME type. */
    public final ItemType type() {
        String mime = mimeType == null ? "" : mimeType.toLowerCase(Locale.ROOT);
        if (mime.startsWith("image/")) {
            return ItemType.PHOTO;
        }
        if (mime.startsWith("video/")) {
            return ItemType.VIDEO;
        }
        if (mime.startsWith("audio/")) {
            return ItemType.AUDIO;
        }
        if (mime.startsWith("text/") || mime.equals("application/pdf") || mime.equals("application/rtf")
                || mime.equals("application/epub+zip") || mime.equals("application/msword")
                || mime.startsWith("application/vnd.ms-") || mime.startsWith("application/vnd.openxmlformats-officedocument.")
                || mime.startsWith("application/vnd.oasis.opendocument.")) {
            return ItemType.DOCUMENT;
        }
        return ItemType.OTHER;
    }
}
