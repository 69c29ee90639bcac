/*
 * A singleton two-argument consumer whose accept always throws the exception that
 * ReflectionHelper.unsupported builds from the first argument.
 */
package unnamed;

public final class ChainedThrowingSentinel implements TwoArgConsumer {
    public final static ChainedThrowingSentinel INSTANCE;

    static {
        INSTANCE = new ChainedThrowingSentinel();
        // Registers AnnotatedMarker nested five levels deep: the innermost typeOf takes
        // IntArgDescriptor(1), and each enclosing wrap adds the next index, from 2 up to 5.
        ReflectionHelper.register(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, new IntArgDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionHelper.unsupported(first);
    }
}
