/* A picked or captured image shown as a thumbnail: foundation's Image painting the loaded bitmap,
   scaled to fit the given modifier, with its description for accessibility. The painter draws the
   whole bitmap (offset 0 and the bitmap's own size, packed as Compose packs IntOffset and IntSize);
   its constructor takes those value classes, so Kotlin exposes it to Java only through the
   synthetic constructor, which is called by reflection. */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageThumbnailKt {
    private ImageThumbnailKt() {
    }

    public static void thumbnail(ImageResult image, String description, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(painter(image.bitmap), description, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
    }

    static BitmapPainter painter(ImageBitmap bitmap) {
        long size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
        try {
            return BitmapPainter.class.getConstructor(ImageBitmap.class, long.class, long.class, DefaultConstructorMarker.class)
                    .newInstance(bitmap, 0L, size, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BitmapPainter cannot be built", e);
        }
    }
}
