/* The code's short name for a layout node as the semantics lookup reads it (Compose's LayoutNode):
   G is its modifier chain (f the head node), and x() its merged semantics configuration, null when
   it has none. */
package unnamed;

public class xk {
    public final Chain G = new Chain();
    public pu2 semantics;

    public static final class Chain {
        public rx1 f;
    }

    public pu2 x() {
        return semantics;
    }
}
