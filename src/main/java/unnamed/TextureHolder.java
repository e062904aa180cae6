package unnamed;

import android.graphics.Bitmap;

/**
 * The texture last decoded by Create_Image.applyTexture, and the crop screen's flag for opening
 * Create_Image itself.
 */
public class TextureHolder {
    public static Bitmap bitmap;
    public static boolean openCreateImage;
}
