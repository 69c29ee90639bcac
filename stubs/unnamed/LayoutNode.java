/* Stand-in under the code's name for Compose's internal LayoutNode as the code's node walks read it:
 * its modifier chain (nodes) and its parent layout node (null at the root). */
package unnamed;

public class LayoutNode {
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode(NodeChain nodes, LayoutNode parent) {
        this.nodes = nodes;
        this.parent = parent;
    }

    public LayoutNode getParent() {
        return this.parent;
    }
}
