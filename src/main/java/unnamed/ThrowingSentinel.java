/*
 * A singleton two-argument consumer whose accept always throws the exception that
 * ReflectionHelper.unsupported builds from its first argument, after registering a three-level
 * nested AnnotatedMarker type when the class loads.
 */
package unnamed;

public final class ThrowingSentinel implements TwoArgConsumer {
    public final static ThrowingSentinel INSTANCE;

    static {
        INSTANCE = new ThrowingSentinel();
        ReflectionHelper.register(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, ReflectionHelper.wrap(ReflectionHelper.typeOf(AnnotatedMarker.class, new IntArgDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ReflectionHelper.unsupported(first);
    }
}
