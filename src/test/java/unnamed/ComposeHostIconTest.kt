/*
 * Renders the schedule icon inside a ComposeHost attached to an activity at 96 by 96 pixels, then
 * idles the main looper, draws a frame and saves it as a PNG. The PNG is decoded with Skia, and
 * the test counts pixels whose alpha is above 128: it needs more than 50, while the bottom-right
 * corner must stay fully transparent.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Image
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** A first-commit icon, drawn by the served material3 Icon inside a ComposeHost, shows on the PNG. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostIconTest {
    @Test
    fun scheduleIconRendersIntoTheHostsPicture() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        // 0xFF000000 is shifted into the high 32 bits, where a Compose Color keeps an sRGB ARGB
        // value in its Long.
        val black = 0xFF000000L shl 32
        host.setContent { composer: Composer, _: Int ->
            IconComposable.icon(ScheduleIcons.getScheduleIcon(), "schedule", Modifier, black, composer, 0, 4)
        }
        activity.setContentView(host, ViewGroup.LayoutParams(96, 96))
        ShadowLooper.idleMainLooper()
        host.renderFrame()
        val png = host.saveScreenPng(File("target/compose-png/schedule-icon.png")).readBytes()

        val bitmap = Bitmap.makeFromImage(Image.makeFromEncoded(png))
        var drawn = 0
        for (x in 0 until bitmap.width) for (y in 0 until bitmap.height) {
            if ((bitmap.getColor(x, y) ushr 24) > 128) drawn++
        }
        assertTrue("icon strokes drawn: $drawn", drawn > 50)
        assertEquals("nothing drawn outside the 24dp icon", 0, bitmap.getColor(bitmap.width - 1, bitmap.height - 1) ushr 24)
    }
}
