// Stand-in for Compose graphics helpers ComposeHelpers calls: ImageBitmap(width, height, config)
// (config 0 Argb8888, 1 Alpha8, 2 Rgb565) and Icons.AutoMirrored.Filled.InsertDriveFile.
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsHelpers {
    private static VectorIcon fileIcon;

    private GraphicsHelpers() {
    }

    public static HandleBitmap createImage(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        return new HandleBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static VectorIcon getFileIcon() {
        if (fileIcon == null) {
            fileIcon = VectorIconBuilder.simple("Filled.InsertDriveFile");
        }
        return fileIcon;
    }
}
