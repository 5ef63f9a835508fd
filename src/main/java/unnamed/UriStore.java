/*
 * Holds the app context and the resolver that deleting originals works through, and tells
 * MediaStore items apart from other content URIs by scheme and authority.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/** The user's files as deleting originals reaches them: the app context and its URI resolver. */
public final class UriStore {
    public final Context context;
    public final UriResolver resolver;

    public UriStore(Context context, UriResolver resolver) {
        this.context = context;
        this.resolver = resolver;
    }

    /** Whether uri is a MediaStore item (content://media/...), which only a system request may delete. */
    public static boolean isMediaUri(Uri uri) {
        // Calling equals on the constants means a URI without a scheme or authority gives false
        // instead of throwing.
        return "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }
}
