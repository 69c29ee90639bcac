/*
 * Singleton ErrorConsumer whose accept always throws the exception that
 * ReflectionHelper.unsupported builds from the first argument, ignoring the second. A static block
 * registers one descriptor, built by nesting IntArgDescriptor(1) in AnnotatedMarker annotate calls
 * that alternate with wrap calls numbered 2 to 6.
 */
package unnamed;

public final class ThrowingErrorConsumer implements ErrorConsumer {
    public static final ThrowingErrorConsumer INSTANCE = new ThrowingErrorConsumer();

    static {
        Class<AnnotatedMarker> markerClass = AnnotatedMarker.class;
        ReflectionHelper.register(ReflectionHelper.annotate(markerClass,
                ReflectionHelper.wrap(ReflectionHelper.annotate(markerClass,
                ReflectionHelper.wrap(ReflectionHelper.annotate(markerClass,
                ReflectionHelper.wrap(ReflectionHelper.annotate(markerClass,
                ReflectionHelper.wrap(ReflectionHelper.annotate(markerClass,
                ReflectionHelper.wrap(ReflectionHelper.annotate(markerClass,
                new IntArgDescriptor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ReflectionHelper.unsupported(object);
    }

}
