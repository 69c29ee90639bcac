/* The code's short name for a node of a layout node's modifier chain (Compose's Modifier.Node):
   c holds the kinds of this node, d the kinds of this node and all after it, i the next node, and
   a_3 the node the chain belongs to (itself for a head node). */
package unnamed;

public class rx1 {
    public int c;
    public int d;
    public rx1 i;
    public rx1 a_3 = this;
}
