/*
 * A BiConsumer singleton whose accept always throws the exception ReflectionHelper.unsupported
 * builds for the first argument; class initialisation also registers with ReflectionHelper a
 * ClassTarget binding built from an IntArgFactory(1).
 */
package unnamed;

public final class ThrowingConsumer3 implements BiConsumer {
    public static final ThrowingConsumer3 INSTANCE;
    @Override
    public final void accept(Object object, Object object2) {
        throw ReflectionHelper.unsupported(object);
    }

    static {
        ThrowingConsumer3 throwingConsumer3 = new ThrowingConsumer3();
        INSTANCE = throwingConsumer3;

        Class<ClassTarget> targetClass = ClassTarget.class;
        ReflectionHelper.register(ReflectionHelper.bind(ClassTarget.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(targetClass, new IntArgFactory(1)), 2)));
    }
}
