/*
 * k32 singleton whose a method always throws the exception that ik2.m builds from its first
 * argument, so any call to it fails.
 */
package unnamed;

public final class UnsupportedOpHandler implements k32 {
    public static final UnsupportedOpHandler INSTANCE = new UnsupportedOpHandler();

    static {
        // Class initialization nests eleven ik2.p/ik2.s pairs over ve4, numbered 1 to 11 around a
        // ne4(1) seed, and hands the result to ik2.v.
        ik2.v(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            new ne4(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ik2.m(obj);
    }
}
