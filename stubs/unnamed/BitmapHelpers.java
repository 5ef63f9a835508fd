// Stand-in for Compose's ImageBitmap.asAndroidBitmap().
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    public static Bitmap toAndroidBitmap(HandleBitmap image) {
        return image.bitmap;
    }
}
