/*
 * A stateless BiConsumer singleton whose accept always throws the exception that
 * ReflectionHelper.unsupported builds from the first argument. When the class loads, its static
 * block registers a nested descriptor with ReflectionHelper. The descriptor has four
 * AnnotationClosureType levels around an ArgDescriptor(1), joined by indices 2, 3 and 4.
 */
package unnamed;

public final class ThrowingConsumer4 implements BiConsumer {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Class<AnnotationClosureType> first = AnnotationClosureType.class;
        Class<AnnotationClosureType> second = AnnotationClosureType.class;
        Class<AnnotationClosureType> third = AnnotationClosureType.class;
        ReflectionHelper.register(ReflectionHelper.descriptor(AnnotationClosureType.class,
                ReflectionHelper.withIndex(ReflectionHelper.descriptor(third,
                        ReflectionHelper.withIndex(ReflectionHelper.descriptor(second,
                                ReflectionHelper.withIndex(ReflectionHelper.descriptor(first, new ArgDescriptor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}
