/*
 * Singleton setter that cannot set anything: setValue always throws what
 * ReflectionHelper.unsupported builds for the target. Loading the class registers one ClassTarget
 * field path nested three deep.
 */
package unnamed;

public final class ReflectiveSetterHolder implements ValueSetter {

    public static final ReflectiveSetterHolder INSTANCE = new ReflectiveSetterHolder();

    @Override
    public final void setValue(Object target, Object value) {
        throw ReflectionHelper.unsupported(target);
    }

    static {
        Class<ClassTarget> innerClass = ClassTarget.class;
        Class<ClassTarget> middleClass = ClassTarget.class;
        // Built inside out: the innermost field comes from IntArgFactory(1), then it is indexed 2,
        // then 3.
        ReflectionHelper.register(ReflectionHelper.field(ClassTarget.class, ReflectionHelper.indexed(ReflectionHelper.field(middleClass, ReflectionHelper.indexed(ReflectionHelper.field(innerClass, new IntArgFactory(1)), 2)), 3)));
    }
}
