/* A picked or captured image shown as a thumbnail: foundation's Image over the loaded bitmap,
   scaled to fit the given modifier, with its description for accessibility. */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ImageThumbnailKt {
    private ImageThumbnailKt() {
    }

    public static void thumbnail(ImageResult image, String description, Modifier modifier, Composer composer, int changed) {
        ImageKt.Image(image.bitmap, description, modifier, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0f, null, composer, 0, 0);
    }
}
