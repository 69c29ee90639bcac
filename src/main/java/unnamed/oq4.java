package unnamed;

public final class oq4 implements k32 {
    public static final oq4 a = new oq4();

    static {
        // Builds a field descriptor whose result is not kept.
        ik2.v(ik2.p(ve4.class, ik2.s(ik2.p(ve4.class, new ne4(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ik2.m(obj);
    }
}
