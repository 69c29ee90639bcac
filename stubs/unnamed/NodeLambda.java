/* Stand-in under the code's name: the start/top alignment the code passes with a spaced arrangement
 * (LayoutBridges.spacedBy, which aligns to the start already, ignores it). */
package unnamed;

public final class NodeLambda {
    private NodeLambda() {
    }

    public static final NodeLambda DEFAULT_ALIGNMENT = new NodeLambda();
    public static final NodeLambda spacingAlign = DEFAULT_ALIGNMENT;
}
