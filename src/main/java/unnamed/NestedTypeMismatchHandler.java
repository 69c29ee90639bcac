/*
 * A PairConsumer whose accept throws the error ReflectionHelper.typeMismatch builds from its first
 * argument, ignoring the second; loading the class registers four nested ReflectionHelper bindings
 * on ClassTarget.
 */
package unnamed;

public final class NestedTypeMismatchHandler implements PairConsumer {
    public static final NestedTypeMismatchHandler INSTANCE = new NestedTypeMismatchHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.wrap(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.wrap(ReflectionHelper.bind(ClassTarget.class, ReflectionHelper.wrap(ReflectionHelper.bind(ClassTarget.class, new IntArgFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ReflectionHelper.typeMismatch(t);
    }

}
