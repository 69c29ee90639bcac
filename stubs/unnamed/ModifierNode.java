/* Stand-in under the code's name for the parts of Compose's Modifier.Node that the code's own node
 * walks (ViewUtils2.visitAncestors) read as fields: node (the node it acts for; itself unless it is
 * a delegate), whether it is attached, its neighbours in its layout node's modifier chain (parent
 * towards the head, child towards the tail), the kind bits it carries (kindSet) and those of the
 * nodes after it (aggregateChildKindSet), and, while attached, the layout node it sits on and that
 * node's coordinates. The served Modifier.Node keeps all of these internal, so nodes of the served
 * UI are not ModifierNodes; only the code's copies (Upstream, ViewUtils2.DelegatingNode) are. */
package unnamed;

public abstract class ModifierNode implements Lifecycle {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node this node is attached to, null while detached. */
    public LayoutNode layoutNode;
    /** The coordinates of that layout node, null while detached. */
    public DrawScope coordinates;
}
