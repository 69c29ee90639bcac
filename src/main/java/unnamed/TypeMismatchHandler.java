/*
 * A PairConsumer whose accept always throws ReflectionHelper.typeMismatch built from its first
 * argument; class loading registers three nested ClassTarget bindings.
 */
package unnamed;

public final class TypeMismatchHandler implements PairConsumer {
    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.wrap(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.wrap(ReflectionHelper.bind(ClassTarget.class, new IntArgFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ReflectionHelper.typeMismatch(t);
    }

}
