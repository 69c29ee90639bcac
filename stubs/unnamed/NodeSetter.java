/* Stand-in under the code's name: the start/top alignment that the code passes with a spaced
 * arrangement (LayoutBridges.spacedBy, which already aligns to the start, takes it and ignores it),
 * under the two field names the layouts read. */
package unnamed;

public final class NodeSetter {
    /** The alignment kind (6, as qd.g, the start alignment). */
    public final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    public static final NodeSetter defaultAlignment = new NodeSetter(6);
    public static final NodeSetter spacingAlignment = defaultAlignment;
}
