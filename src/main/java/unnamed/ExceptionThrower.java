/*
 * Provides a shared two-argument callback that never returns normally: fail always throws what
 * ReflectionHelper.createException builds from its first argument and ignores the second.
 */
package unnamed;

public final class ExceptionThrower implements BiConsumer
{
	public static final ExceptionThrower INSTANCE = new ExceptionThrower();
	static
	{
		Class<ClassTarget> clazz = ClassTarget.class;
		ReflectionHelper.validate(ReflectionHelper.bind(clazz, 
			ReflectionHelper.withArg(
				ReflectionHelper.bind(clazz, new IntArgFactory(1)), 2)));
	}

	@Override
	public final void fail(Object arg0, Object arg1)
	{
		throw ReflectionHelper.createException(arg0);
	}
}
