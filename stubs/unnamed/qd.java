/* Stand-in under the code's name: shared constant lambdas of the layout code. g is the start/top
 * alignment that the code passes with a spaced arrangement (LayoutBridges.spacedBy(space), which
 * already aligns to the start, takes it and ignores it). A (kind 26) is the save function of the
 * date picker state's Saver: it keeps what pe0.save gives. */
package unnamed;

public final class qd implements kotlin.jvm.functions.Function2 {
    public final int kind;

    private qd(int kind) {
        this.kind = kind;
    }

    public static final qd g = new qd(6);
    public static final qd A = new qd(26);

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 26) {
            return ((pe0) value).save();
        }
        throw new IllegalStateException("qd." + this.kind + " is not a function");
    }
}
