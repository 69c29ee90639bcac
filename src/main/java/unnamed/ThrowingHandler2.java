/*
 * Stateless pair consumer shared through INSTANCE whose accept always throws; the static block
 * runs a nested ReflectionHelper build once at class load.
 */
package unnamed;

public final class ThrowingHandler2 implements PairConsumer {
	public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

	static {
		ReflectionHelper.build(ReflectionHelper.of(ClassTarget.class, ReflectionHelper.withArgument(ReflectionHelper.of(ClassTarget.class, ReflectionHelper.withArgument(ReflectionHelper.of(ClassTarget.class, new IntArgFactory(1)), 2)), 3)));
	}

	@Override
	public final void accept(Object localVariableValue, Object capturedValue) {
		// The exception is built from the first argument alone.
		throw ReflectionHelper.failure(localVariableValue);
	}
}
