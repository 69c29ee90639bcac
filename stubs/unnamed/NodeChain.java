/* Stand-in under the code's name for Compose's internal NodeChain: a layout node's modifier nodes
 * from head (outermost) to tail (innermost); the walk up a tree resumes at a parent's tail. */
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;

    public NodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
