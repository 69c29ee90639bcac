/* Stand-in under the code's name for Compose foundation's Image of an ImageBitmap (its Java name is
   mangled): Image(result, contentDescription, modifier) draws the decoded image cropped to the
   frame it is given. */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object ImageViews {
    @JvmStatic
    fun Image(result: ImageResult, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int) {
        invokeIn(composer) {
            Image(result.bitmap, contentDescription, modifier, contentScale = ContentScale.Crop)
        }
    }
}
