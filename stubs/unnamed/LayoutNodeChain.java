/*
 * Stand-in under the code's name for Compose's NodeChain: the first and last modifier node of one
 * layout node.
 */
package unnamed;

public class LayoutNodeChain {
    public NodeInfo head;
    public NodeInfo tail;
}
