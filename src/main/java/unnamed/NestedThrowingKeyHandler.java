/*
 * Singleton KeyHandler whose invoke always throws what ReflectionHelper.unhandled builds from the
 * old value. Its static block registers a descriptor nested three levels deep: the same marker
 * wraps IntArgDescriptor(1) and is wrapped again at depths 2 and 3.
 */
package unnamed;

public final class NestedThrowingKeyHandler implements KeyHandler {
	public static final NestedThrowingKeyHandler INSTANCE = new NestedThrowingKeyHandler();

	static {
		ReflectionHelper.register(ReflectionHelper.of(AnnotatedMarker.class, ReflectionHelper.withDepth(ReflectionHelper.of(AnnotatedMarker.class, ReflectionHelper.withDepth(ReflectionHelper.of(AnnotatedMarker.class, new IntArgDescriptor(1)), 2)), 3)));
	}

	@Override
	public void invoke(Object old, Object newObj) {
		throw ReflectionHelper.unhandled(old);
	}
}
