/*
 * Handler whose a always throws the value built by ik2.m; the static block nests wa4 descriptors
 * two levels deep for ik2.v.
 */
package unnamed;

public final class ArrayErrorHandler implements k32 {
    public static final ArrayErrorHandler INSTANCE = new ArrayErrorHandler();

    static {
        Class<wa4> annotationClass = wa4.class;
        ik2.v(ik2.o(annotationClass, ik2.r(ik2.o(annotationClass, new la4(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ik2.m(value);
    }
}
