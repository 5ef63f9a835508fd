// Stand-in for Compose's AndroidImageBitmap: the android Bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class HandleBitmap {
    public final Bitmap bitmap;

    public HandleBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
