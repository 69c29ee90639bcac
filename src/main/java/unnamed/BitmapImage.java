/*
 * A decoded picture ready to show: the Android bitmap and its pixel size.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
