/*
 * Registers a nested reflection description for ClassTarget when the class initialises, and offers
 * one shared instance whose accept never returns normally.
 */
package unnamed;

public final class WaSerializerRegistry implements BiConsumer {
    public static final WaSerializerRegistry INSTANCE = new WaSerializerRegistry();

    static {
        // Builds the description from the inside out. An IntArgFactory(1) is described for
        // ClassTarget, then wrapped six times in tagged with tags 2 through 7, and each tagged
        // result is described again. Only the outermost description is registered.
        ReflectionHelper.register(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, ReflectionHelper.tagged(ReflectionHelper.describe(ClassTarget.class, new IntArgFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Always throws the error that ReflectionHelper.encodingError builds from value; target
        // plays no part.
        throw ReflectionHelper.encodingError(value);
    }
}
