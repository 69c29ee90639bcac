/*
 * k32 singleton whose a method always throws the exception that ik2.m builds from its first
 * argument.
 */
package unnamed;

public final class ClassHandler implements k32 {
    public static final ClassHandler INSTANCE = new ClassHandler();

    static {
        // Nests five ik2.p/ik2.s pairs over ve4, numbered 1 to 5 around ne4(1), and passes the
        // result to ik2.v.
        ik2.v(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            ik2.s(ik2.p(ve4.class,
            new ne4(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ik2.m(obj);
    }
}
