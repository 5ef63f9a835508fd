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

    /** True when the URI can be opened for reading now. */
    public final boolean isAccessible(Uri uri) {
        try (AssetFileDescriptor descriptor = contentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor != null;
        } catch (Exception e) {
            return false;
        }
    }
}
