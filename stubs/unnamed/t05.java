/* The code's short name for the node-walk helper of Compose's modifier chain: d(stack) takes the
   next node to visit from the stack of pending nodes, or null when there is none. */
package unnamed;

public final class t05 {
    private t05() {
    }

    public static rx1 d(o02 stack) {
        return stack == null ? null : (rx1) stack.pop();
    }
}
