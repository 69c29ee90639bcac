/*
 * Singleton PairCallback whose rejectAssignment always throws the exception that
 * ReflectionHelper.rejectionFor builds from its first argument.
 */
package unnamed;

public final class ConfigRegistry implements PairCallback {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    static {
        // At class load, installs a descriptor made by alternately wrapping IntArgDescriptor(1) in
        // typed(AnnotatedMarker.class) and indexed layers numbered 2 to 5.
        ReflectionHelper.install(ReflectionHelper.typed(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.typed(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.typed(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.typed(AnnotatedMarker.class, ReflectionHelper.indexed(ReflectionHelper.typed(AnnotatedMarker.class, new IntArgDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void rejectAssignment(Object first, Object second) {
        throw ReflectionHelper.rejectionFor(first);
    }
}
