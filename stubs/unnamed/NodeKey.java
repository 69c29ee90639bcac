/* Stand-in under the code's name: the start/top alignment the code passes with a spaced
 * arrangement (LayoutBridges.spacedBy, which aligns to the start already, ignores it). */
package unnamed;

public final class NodeKey {
    private NodeKey() {
    }

    public static final NodeKey Default = new NodeKey();
}
