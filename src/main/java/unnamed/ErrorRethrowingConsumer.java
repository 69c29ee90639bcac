/*
 * Rethrows its first argument, converted by ReflectionHelper.asThrowable, from accept; the second
 * argument is ignored.
 */
package unnamed;

public final class ErrorRethrowingConsumer implements BiConsumer {
    public static final ErrorRethrowingConsumer INSTANCE = new ErrorRethrowingConsumer();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(ClassTarget.class, new IntArgFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.asThrowable(obj);
    }
}
