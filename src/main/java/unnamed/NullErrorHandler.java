/*
 * Handler whose a always throws the value built by ik2.m; the static block passes one wa4
 * descriptor to ik2.v.
 */
package unnamed;

public final class NullErrorHandler implements k32 {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler();

    static {
        ik2.v(ik2.o(wa4.class, new la4(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ik2.m(value);
    }
}
