/* Stand-in under the code's name: a path builder for vector icons that hands on to Compose's
   PathBuilder, under its real method names and the names the code calls them by (letters of the
   obfuscated code, in PathBuilder's alphabetical method order, and readable aliases). */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's PathBuilder also has quadTo, quadToRelative, reflectiveQuadTo and
 * reflectiveQuadToRelative. This stub passes none of them on, so quadratic segments cannot be
 * built through it.
 */
class PathCommands() {
    /** The code's constructor takes a tag byte that picks nothing here. */
    constructor(@Suppress("UNUSED_PARAMETER") tag: Byte) : this()

    private val path = PathBuilder()

    /** The commands so far (a live list). */
    @JvmField val b: List<PathNode> = path.nodes
    @JvmField val nodes: List<PathNode> = b
    @JvmField val value: List<PathNode> = b

    fun getNodes(): List<PathNode> = b

    fun close() = apply { path.close() }
    fun moveTo(x: Float, y: Float) = apply { path.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { path.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { path.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { path.arcTo(rx, ry, theta, largeArc, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { path.arcToRelative(rx, ry, theta, largeArc, sweep, dx, dy) }

    // The obfuscated names (alphabetical order of PathBuilder's methods).
    fun x() = close()
    fun y(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun z(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun C(x: Float) = horizontalLineTo(x)
    fun D(dx: Float) = horizontalLineToRelative(dx)
    fun E(x: Float, y: Float) = lineTo(x, y)
    fun F(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun G(x: Float, y: Float) = moveTo(x, y)
    fun H(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun K(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun L(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun N(y: Float) = verticalLineTo(y)
    fun O(dy: Float) = verticalLineToRelative(dy)

    // Readable aliases found in the code.
    fun horizontalTo(x: Float) = horizontalLineTo(x)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeSmoothCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun relativeVerticalTo(dy: Float) = verticalLineToRelative(dy)
    fun verticalTo(y: Float) = verticalLineTo(y)
    fun relativeHorizontalTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeMoveTo(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun smoothCubicTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun relativeCubicTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun relativeSmoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    fun lineBy(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun moveBy(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun smoothCurveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

    companion object {
        /** A new path that starts with moveTo(x, y). */
        @JvmStatic
        fun create(x: Float, y: Float): PathCommands = PathCommands().moveTo(x, y)

        /** The same under the obfuscated name. */
        @JvmStatic
        fun e(x: Float, y: Float): PathCommands = create(x, y)
    }
}
