/*
 * Singleton k32 whose a method always throws the failure HashUtil.newFailure builds from the
 * value, ignoring the context. Loading the class registers a nested TagAnnotation descriptor with
 * HashUtil.
 */
package unnamed;

public final class ExceptionThrower3 implements k32 {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    @Override
    public final void a(Object value, Object context) {
        throw HashUtil.newFailure(value);
    }

    static {
        HashUtil.register(HashUtil.withType(TagAnnotation.class, HashUtil.withIndex(HashUtil.withType(TagAnnotation.class,
                HashUtil.withIndex(HashUtil.withType(TagAnnotation.class, new IntArgFactory(1)), 2)), 3)));
    }
}
