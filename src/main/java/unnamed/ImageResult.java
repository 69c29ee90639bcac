/*
 * A decoded image ready to draw: the bitmap, decoded from the encoded bytes of a picked, shared or
 * captured image (PNG, JPEG, WebP...). fromBytes gives null for bytes that are no image.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;

public final class ImageResult {
    public final ImageBitmap bitmap;

    public ImageResult(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageResult fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        try {
            return new ImageResult(SkiaImageAsset_skikoKt.toComposeImageBitmap(org.jetbrains.skia.Image.Companion.makeFromEncoded(bytes)));
        } catch (RuntimeException notAnImage) {
            return null;
        }
    }
}
