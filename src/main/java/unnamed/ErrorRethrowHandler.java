/*
 * Handler whose a always throws what ik2.m builds from the value; the static block nests wa4
 * descriptors three levels deep for ik2.v.
 */
package unnamed;

public final class ErrorRethrowHandler implements k32 {
    public static final ErrorRethrowHandler INSTANCE = new ErrorRethrowHandler();

    static {
        Class<wa4> annotationClass = wa4.class;
        ik2.v(ik2.o(annotationClass, ik2.r(ik2.o(annotationClass, ik2.r(ik2.o(annotationClass, new la4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw ik2.m(value);
    }
}
