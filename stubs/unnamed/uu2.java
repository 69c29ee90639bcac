/* The code's short name for a semantics node (Compose's SemanticsNode): the semantics modifier
   node it comes from, whether merging applies, its layout node and its configuration. */
package unnamed;

public final class uu2 {
    public final rx1 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final xk layoutNode;
    public final pu2 unmergedConfig;

    public uu2(rx1 outerSemanticsNode, boolean mergingEnabled, xk layoutNode, pu2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
