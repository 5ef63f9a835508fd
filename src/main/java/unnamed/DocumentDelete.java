/*
 * Immutable wrapper around one Uri. Equality and hash code come only from that Uri, so instances
 * with equal Uris behave as the same set member or map key.
 */
package unnamed;

import android.net.Uri;

public final class DocumentDelete {
    public final Uri uri;

    public DocumentDelete(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing the Uris.
        if (this != other) {
            return other instanceof DocumentDelete && uri.equals(((DocumentDelete) other).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentDelete(uri=" + uri + ")";
    }
}
