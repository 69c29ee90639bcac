/*
 * Same throwing singleton setter as ReflectiveSetterHolder, but its class load registers a single
 * unindexed ClassTarget field made from IntArgFactory(1).
 */
package unnamed;

public final class ReflectiveSetterHolderAlt implements ValueSetter {

    public static final ReflectiveSetterHolderAlt INSTANCE = new ReflectiveSetterHolderAlt();

    @Override
    public final void setValue(Object target, Object value) {
        throw ReflectionHelper.unsupported(target);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.field(ClassTarget.class, new IntArgFactory(1)));
    }
}
