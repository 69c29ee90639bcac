/*
 * A single shared ObjectPairConsumer whose accept always throws the exception that
 * ReflectionHelper.unsupported builds from the first argument; the second argument is ignored.
 * When the class loads, a check runs first. It passes ReflectionHelper.verify IntArgDescriptor(1)
 * wrapped five times in AnnotatedMarker types, with withDepth layers 2 to 5 between them.
 */
package unnamed;

public final class ThrowingConsumer implements ObjectPairConsumer {

    public static final ThrowingConsumer instance = new ThrowingConsumer();

    static {
        ReflectionHelper.verify(
                ReflectionHelper.wrapType(AnnotatedMarker.class,
                        ReflectionHelper.withDepth(
                                ReflectionHelper.wrapType(AnnotatedMarker.class,
                                        ReflectionHelper.withDepth(
                                                ReflectionHelper.wrapType(AnnotatedMarker.class,
                                                        ReflectionHelper.withDepth(
                                                                ReflectionHelper.wrapType(AnnotatedMarker.class,
                                                                        ReflectionHelper.withDepth(
                                                                                ReflectionHelper.wrapType(AnnotatedMarker.class,
                                                                                        new IntArgDescriptor(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void accept(Object directory, Object sessionId) {
        // Declared void, so throwing is the only way out of accept.
        throw ReflectionHelper.unsupported(directory);
    }
}
