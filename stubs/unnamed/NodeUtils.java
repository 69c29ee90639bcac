/* Stand-in under the code's name for Compose's node helpers that the code's ancestor walks use:
 * the layout node and coordinates a ModifierNode is attached to (requireLayoutNode /
 * requireLayoutCoordinates) and the pop of the walk's node stack. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node the node sits on, or null while it is detached. */
    public static LayoutNode findLayoutNode(Lifecycle node) {
        return ((ModifierNode) node).node.layoutNode;
    }

    /** The coordinates of the node's layout node; the node must be attached. */
    public static DrawScope createDrawScope(Lifecycle node) {
        DrawScope coordinates = ((ModifierNode) node).node.coordinates;
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates;
    }

    /** The layout node a beyond-bounds node sits on; the node must be attached to one. */
    public static LayoutTreeNode requireLayoutNode(NodeInfo node) {
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain layout node. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Removes and returns the last node of the beyond-bounds walk's stack, or null when there is none. */
    public static NodeInfo popNode(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeInfo) stack.removeAt(stack.size - 1);
    }

    /** Removes and returns the last node of the stack, or null when there is none. */
    public static ModifierNode popNode(NodeArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
