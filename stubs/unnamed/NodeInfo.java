/*
 * Stand-in under the code's name for Compose's Modifier.Node bookkeeping (internal in the served
 * library) as ViewHierarchyUtils' beyond-bounds walk reads it: whether the node is attached, its
 * parent and child in the layout node's chain, its own kind bits and those of everything after it,
 * and the layout node it sits on.
 */
package unnamed;

public class NodeInfo {
    public boolean isAttached;
    public NodeInfo parent;
    public NodeInfo child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutTreeNode layoutNode;
    /** The node itself (Compose's Modifier.Node.node). */
    public NodeInfo node = this;
}
