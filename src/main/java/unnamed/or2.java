/*
 * Continuation frame for a suspending call. p stores the resumed result in g, sets the top bit of
 * i, and calls eu4.c again with this frame.
 */
package unnamed;

public final class or2 extends sa0 {
    public lk2 d;
    public Object g;
    public int i;

    public or2(ra0 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return eu4.c(null, 0.0f, this);
    }
}
