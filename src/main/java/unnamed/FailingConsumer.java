/*
 * Stateless pair consumer shared through INSTANCE whose accept never returns normally; the static
 * block runs one nested ReflectionHelper build when the class loads.
 */
package unnamed;

public final class FailingConsumer implements PairConsumer {
	public static final FailingConsumer INSTANCE = new FailingConsumer();

	static {
		ReflectionHelper.build(ReflectionHelper.of(ClassTarget.class, ReflectionHelper.withArgument(ReflectionHelper.of(ClassTarget.class, ReflectionHelper.withArgument(ReflectionHelper.of(ClassTarget.class, new IntArgFactory(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object localVariableValue, Object capturedValue) {
		// Only the first argument feeds the thrown exception; the second is ignored.
		throw ReflectionHelper.failure(localVariableValue);
	}
}
