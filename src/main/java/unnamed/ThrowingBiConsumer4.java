/*
 * Singleton BiConsumer whose accept always throws what ReflectionHelper.unsupported builds from
 * the first argument. The static initializer runs a ReflectionHelper chain on ClassTarget once, at
 * class load.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements BiConsumer {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        Class cls = ClassTarget.class;
        cls.getClass();
        IntArgFactory intArgFactory = new IntArgFactory(1);
        cls.getClass();
        ReflectionHelper.consume(ReflectionHelper.pairWith(cls, ReflectionHelper.withInt(ReflectionHelper.pairWith(cls, intArgFactory), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}
