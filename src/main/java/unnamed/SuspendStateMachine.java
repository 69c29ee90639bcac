/*
 * Continuation holding the locals of one suspended dl0.a call. p stores the resumed result, sets
 * label's top bit and re-enters dl0.a with this object.
 */
package unnamed;

public final class SuspendStateMachine extends sa0 {
    public z43 host;
    public nf2 startMode;
    public nk2 cursor;
    public n11 item;
    public int index;
    public float scale;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return dl0.a(null, null, null, this);
    }

    public SuspendStateMachine(ra0 completion) {
        super(completion);
    }
}
