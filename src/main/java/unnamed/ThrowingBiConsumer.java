/*
 * Singleton whose a never returns normally: it throws whatever ik2.m builds from the value.
 * Loading the class first runs a nested ik2 chain over ve4 seeded with ne4(1).
 */
package unnamed;

public final class ThrowingBiConsumer implements k32 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ve4> cls = ve4.class;
        ik2.v(ik2.p(cls, ik2.s(ik2.p(cls, ik2.s(ik2.p(cls, ik2.s(ik2.p(cls, ik2.s(ik2.p(cls, new ne4(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ik2.m(value);
    }
}
