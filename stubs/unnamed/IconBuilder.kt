/* Stand-in under the code's name: the icon builder that material-icons' materialIcon/materialPath
   use, handed on to Compose's ImageVector.Builder (24 x 24 dp, viewport 24), whose Dp-taking
   constructor Java can't call. */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    /** The finished icon. */
    fun build(): ImageVector = builder.build()

    /** The same under the obfuscated name. */
    fun b(): ImageVector = build()

    companion object {
        /** materialPath: adds [nodes] filled with [fill] (a Brush or a [SolidFill]), as material icons do. */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fill: Any?) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = CodePathNode.real(nodes),
                fill = SolidFill.brush(fill),
                fillAlpha = 1f,
                strokeAlpha = 1f,
            )
        }

        /** The same under the code's other names. */
        @JvmStatic fun a(builder: IconBuilder, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
        @JvmStatic fun attachPaths(builder: IconBuilder, nodes: List<*>, fill: Any?) = addPath(builder, nodes, fill)
    }
}
