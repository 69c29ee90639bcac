/*
 * Provides a shared handler whose a method never returns normally, because it always throws what
 * ik2.m builds from the value.
 */
package unnamed;

public final class ThrowingHandler5 implements k32 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    @Override
    public final void a(Object value, Object target) {
        throw ik2.m(value);
    }

    static {
        Class<ve4> type = ve4.class;
        ik2.v(ik2.p(ve4.class, ik2.s(ik2.p(type, new ne4(1)), 2)));
    }
}
