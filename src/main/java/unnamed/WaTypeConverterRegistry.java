/*
 * Registers a single IntArgDescriptor(1) description for AnnotatedMarker at class load, and
 * exposes one instance whose accept always throws an error built from value.
 */
package unnamed;

public final class WaTypeConverterRegistry implements BiConsumer {
    public static final WaTypeConverterRegistry INSTANCE = new WaTypeConverterRegistry();

    static {
        ReflectionHelper.register(ReflectionHelper.describeSingle(AnnotatedMarker.class, new IntArgDescriptor(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ReflectionHelper.encodingError(value);
    }
}
