/*
 * Wraps the context's ContentResolver for picked or shared URIs. fingerprint queries the provider
 * for name and size, falls back to the URI itself for a name, and never throws on a provider
 * error. isAccessible probes by opening and closing a descriptor. openInputStream turns a null
 * stream into FileNotFoundException, so callers see one kind of failure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

/**
 * Reaches files the user picked or shared through their URIs.
 */
public final class UriResolver {
    public final Context context;

    public UriResolver(Context context) {
        this.context = context;
    }

    public final ContentResolver contentResolver() {
        return context.getContentResolver();
    }

    /**
     * The file at uri as the picker handed it: its display name and size from the provider's
     * OpenableColumns (null when it reports none), and its MIME type. A URI the provider can't
     * describe keeps its last path segment as its name.
     */
    public final FileFingerprint fingerprint(Uri uri) {
        String displayName = null;
        Long size = null;
        // A null cursor is allowed: try-with-resources skips closing it, and the check below skips
        // reading it.
        try (android.database.Cursor cursor = contentResolver().query(uri,
                new String[]{android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 for a column the provider lacks, hence the >= 0
                // checks.
                int nameColumn = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) {
                    displayName = cursor.getString(nameColumn);
                }
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) {
                    size = cursor.getLong(sizeColumn);
                }
            }
        } catch (Exception e) {
            // A provider that refuses the query leaves the name and size unknown.
        }
        if (displayName == null || displayName.isEmpty()) {
            String segment = uri.getLastPathSegment();
            displayName = segment == null ? uri.toString() : segment;
        }
        String mimeType = null;
        try {
            // A null type passes through as null.
            mimeType = contentResolver().getType(uri);
        } catch (Exception e) {
            // Unknown type: the file is filed under OTHER.
        }
        return new FileFingerprint(uri.toString(), displayName, size, mimeType, false);
    }

    /** True when the URI can be opened for reading now. */
    public final boolean isAccessible(Uri uri) {
        // The descriptor is opened only to test access and is closed at once; a SecurityException
        // or any other failure answers false.
        try (AssetFileDescriptor descriptor = contentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** The file's content; throws when the provider can't open it. */
    public final java.io.InputStream openInputStream(Uri uri) throws java.io.FileNotFoundException {
        java.io.InputStream stream = contentResolver().openInputStream(uri);
        if (stream == null) {
            throw new java.io.FileNotFoundException("No content at " + uri);
        }
        return stream;
    }
}
