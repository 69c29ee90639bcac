/* Stand-ins under the code's names: Compose's vector path nodes (PathNode.MoveTo,
   PathNode.RelativeLineTo, PathNode.Close), which the code builds with new and puts in a plain list;
   IconBuilder.addPath turns them into the real nodes with CodePathNode.real. */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** A path node built under the code's names; [node] is the real one. */
interface CodePathNode {
    val node: PathNode

    companion object {
        /** The real path nodes of a list holding real nodes or the code's. */
        @JvmStatic
        fun real(nodes: List<*>): List<PathNode> = nodes.map { if (it is CodePathNode) it.node else it as PathNode }
    }
}

class MoveToNode(x: Float, y: Float) : CodePathNode {
    override val node: PathNode = PathNode.MoveTo(x, y)
}

class RelativeLineToNode(dx: Float, dy: Float) : CodePathNode {
    override val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}

object CloseNode : CodePathNode {
    override val node: PathNode = PathNode.Close
}
