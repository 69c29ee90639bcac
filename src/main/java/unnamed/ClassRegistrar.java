package unnamed;

/**
 * Singleton k32 whose a method always throws the value from ReflectionHelper.m(t). Static setup
 * passes ClassTarget and an IntArgFactory through ReflectionHelper.
 */
public final class ClassRegistrar implements k32 {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        ReflectionHelper.v(ReflectionHelper.p(ClassTarget.class, ReflectionHelper.s(ReflectionHelper.p(targetClass, new IntArgFactory(1)), 2)));
    }

    @Override
    public final void a(final Object t, final Object u) {
        throw ReflectionHelper.m(t);
    }

}
