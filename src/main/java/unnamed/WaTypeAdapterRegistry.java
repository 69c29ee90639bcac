/*
 * Registers one IntArgDescriptor(1) description for AnnotatedMarker when the class loads, and
 * exposes a single instance whose accept always throws.
 */
package unnamed;

public final class WaTypeAdapterRegistry implements BiConsumer {
    public static final WaTypeAdapterRegistry INSTANCE = new WaTypeAdapterRegistry();

    static {
        ReflectionHelper.register(ReflectionHelper.describeSingle(AnnotatedMarker.class, new IntArgDescriptor(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ReflectionHelper.encodingError(value);
    }
}
