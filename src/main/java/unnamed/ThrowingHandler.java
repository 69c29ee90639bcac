/*
 * A single shared handler whose a method always throws the exception ik2.m builds from its first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler implements k32 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ve4> type = ve4.class;
        ik2.v(ik2.p(ve4.class, ik2.s(ik2.p(type, new ne4(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ik2.m(obj);
    }
}
