/*
 * Singleton ValueHandler whose handle always throws the error that ReflectionHelper.errorFor
 * builds for the target. Its static block runs once at class initialization, after INSTANCE is
 * created. It wraps an IntArgFactory(1) in five attach calls on ClassTarget, with withIndex
 * indices 2 through 5 between them, and hands the outermost result to ReflectionHelper.validate.
 */
package unnamed;

public final class ErrorHandler implements ValueHandler {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        ReflectionHelper.validate(
            ReflectionHelper.attach(
                ClassTarget.class,
                ReflectionHelper.withIndex(
                    ReflectionHelper.attach(
                        ClassTarget.class,
                        ReflectionHelper.withIndex(
                            ReflectionHelper.attach(
                                ClassTarget.class,
                                ReflectionHelper.withIndex(
                                    ReflectionHelper.attach(
                                        ClassTarget.class,
                                        ReflectionHelper.withIndex(
                                            ReflectionHelper.attach(
                                                ClassTarget.class,
                                                new IntArgFactory(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void handle(Object target, Object argument) {
        // Throws instead of returning, so no call to handle completes normally.
        throw ReflectionHelper.errorFor(target);
    }
}
