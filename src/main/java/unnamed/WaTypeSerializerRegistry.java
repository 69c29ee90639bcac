/*
 * Registers a single IntArgDescriptor(1) description for AnnotatedMarker at class initialisation,
 * and offers one instance whose accept always throws.
 */
package unnamed;

public final class WaTypeSerializerRegistry implements BiConsumer {
    public static final WaTypeSerializerRegistry INSTANCE = new WaTypeSerializerRegistry();

    static {
        ReflectionHelper.register(ReflectionHelper.describeSingle(AnnotatedMarker.class, new IntArgDescriptor(1)));
    }

    @Override
    public final void accept(Object value, Object target) {
        throw ReflectionHelper.encodingError(value);
    }
}
