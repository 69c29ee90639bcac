/*
 * Registers a chain of ClassTarget bindings built by ReflectionHelper, once, when the class is
 * initialized. accept performs no work and always throws the exception built from its first
 * argument.
 */
package unnamed;

public final class TypeRegistryEntry implements BiConsumer {
    public static final TypeRegistryEntry INSTANCE = new TypeRegistryEntry();

    static {
        Class<ClassTarget> targetType = ClassTarget.class;

        // The chain is built inside out: the innermost binding wraps IntArgFactory(1), and each
        // outer bind applies withArg with 2, then 3, then 4. Only the outermost binding is
        // registered.
        ReflectionHelper.register(
            ReflectionHelper.bind(
                targetType, 
                ReflectionHelper.withArg(
                    ReflectionHelper.bind(
                        targetType, 
                        ReflectionHelper.withArg(
                            ReflectionHelper.bind(
                                targetType, 
                                ReflectionHelper.withArg(
                                    ReflectionHelper.bind(targetType, new IntArgFactory(1)), 
                                    2
                                )
                            ), 
                            3
                        )
                    ), 
                    4
                )
            )
        );
    }

    @Override
    public final void accept(Object args, Object consumer) {
        throw ReflectionHelper.unsupportedFor(args);
    }
}
