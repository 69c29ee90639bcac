/*
 * Stand-in under the code's name for Compose's LayoutNode as the beyond-bounds walk uses it: its
 * modifier node chain, its parent, and a synchronous remeasure (counted in remeasures).
 */
package unnamed;

public class LayoutTreeNode {
    public LayoutNodeChain nodes = new LayoutNodeChain();
    public LayoutTreeNode parent;
    public int remeasures;

    public LayoutTreeNode getParent() {
        return this.parent;
    }

    /** Measures the node again now; each call is counted. */
    public void forceRemeasure() {
        this.remeasures++;
    }
}
