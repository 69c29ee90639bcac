/*
 * Singleton handler that always fails: handle builds an exception from its first argument with
 * ReflectionHelper.createException and throws it, ignoring the second. Loading the class validates
 * a nested descriptor built from AnnotatedMarker and IntArgDescriptor(1).
 */
package unnamed;

public final class ErrorThrowingHandler implements BiHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<AnnotatedMarker> markerClass = AnnotatedMarker.class;
        Class<AnnotatedMarker> markerClass2 = AnnotatedMarker.class;
        ReflectionHelper.validate(ReflectionHelper.withAnnotation(AnnotatedMarker.class, ReflectionHelper.repeated(ReflectionHelper.withAnnotation(markerClass2, ReflectionHelper.repeated(ReflectionHelper.withAnnotation(markerClass, new IntArgDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object ignoredArg0, Object ignoredArg1) {
        throw ReflectionHelper.createException(ignoredArg0);
    }
}
