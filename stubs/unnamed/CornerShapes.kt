/* Stand-ins under the code's names for the shapes it draws with: rounded corners of a size in dp,
   circles and rectangles, handed on to Compose's RoundedCornerShape, CircleShape and RectangleShape
   (RoundedCornerShape's Dp parameter is one Java can't pass). */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    /** RoundedCornerShape(radius.dp), as a Dimension (the code's name for such a shape). */
    @JvmStatic
    fun rounded(radius: Float): Dimension = Dimension(radius)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), each corner in dp. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmField val circle: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** A fully rounded (pill) shape, material3's button and badge shape. */
    @JvmField val standard: Shape = RoundedCornerShape(50)
}

object RoundedShapes {
    @JvmStatic fun of(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmStatic fun rounded(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmStatic fun create(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmStatic fun a(radius: Float): Shape = CornerShapes.rounded(radius)
}

object Corners {
    @JvmStatic fun round(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmStatic fun roundedCorners(radius: Float): Shape = CornerShapes.rounded(radius)
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val Circle: Shape = CircleShape
}

object RectShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

object BasicShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** Default shapes: material3's button shape (fully rounded) where the code's defaults stand for it. */
object ShapeDefaults {
    @JvmField val INSTANCE: Shape = CornerShapes.standard
    @JvmField val DefaultShape: Shape = CornerShapes.standard
    @JvmField val Default: Shape = CornerShapes.standard
    @JvmField val DEFAULT: Shape = CornerShapes.standard
    /** The raised-card elevation, in dp, that the schedule's quick-start card is outlined with. */
    @JvmField val DefaultBorder: Float = 1f
}

object Shapes {
    @JvmField val defaultShape: Shape = CornerShapes.standard
    /** material3's medium shape (12 dp corners). */
    @JvmField val ROUNDED: Shape = androidx.compose.material3.ShapeDefaults.Medium
}

object CommonShapes {
    @JvmField val defaultShape: Shape = CornerShapes.standard
}

/** material3's card shape (ShapeDefaults.Medium, 12 dp corners). */
object CardShapes {
    @JvmField val DEFAULT_SHAPE: Shape = androidx.compose.material3.ShapeDefaults.Medium
    /** The elevation (dp) of the settings cards' shadow: the app's raised-card elevation (ac2.b). */
    @JvmField val BORDER: Float = ac2.b
}
