/* Stand-in under the code's name: the start/top alignment that the code passes with a spaced
 * arrangement (LayoutBridges.spacedBy, which already aligns to the start, takes it and ignores it),
 * under the field names the layouts read. */
package unnamed;

public final class SharedLambda {
    /** The alignment kind (6, as qd.g, the start alignment). */
    public final int kind;

    private SharedLambda(int kind) {
        this.kind = kind;
    }

    public static final SharedLambda SPACING_ALIGNMENT = new SharedLambda(6);
    public static final SharedLambda alignment = SPACING_ALIGNMENT;

    /* The bodies ComposableLambdas wraps in its four pre-made composable lambdas (kinds 1-4). The
     * first commit holds none of these bodies and nothing invokes those lambdas, so they stand here
     * as tokens only; invoking one would fail its cast to a function. */
    public static final SharedLambda FIRST = new SharedLambda(1);
    public static final SharedLambda SECOND = new SharedLambda(2);
    public static final SharedLambda THIRD = new SharedLambda(3);
    public static final SharedLambda FOURTH = new SharedLambda(4);
}
