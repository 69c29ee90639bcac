/* Stand-in under the code's name: the start alignment that the briefing passes with a spaced
 * arrangement (LayoutBridges.spacedBy, which already aligns to the start, takes it and ignores it);
 * the same value as NodeSetter.defaultAlignment under this file's type. */
package unnamed;

public final class NodeUpdate {
    /** The alignment kind (6, the start alignment). */
    public final int kind;

    private NodeUpdate(int kind) {
        this.kind = kind;
    }

    public static final NodeUpdate defaultAlignment = new NodeUpdate(6);
}
