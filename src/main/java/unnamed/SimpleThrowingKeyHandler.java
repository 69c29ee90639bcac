/*
 * Singleton KeyHandler whose invoke always throws what ReflectionHelper.unhandled builds from the
 * old value; loading the class registers a marker descriptor.
 */
package unnamed;

public final class SimpleThrowingKeyHandler implements KeyHandler {
	public static final SimpleThrowingKeyHandler INSTANCE = new SimpleThrowingKeyHandler();

	static {
		ReflectionHelper.register(ReflectionHelper.of(AnnotatedMarker.class, new IntArgDescriptor(1)));
	}

	@Override
	public void invoke(Object old, Object newObj) {
		throw ReflectionHelper.unhandled(old);
	}
}
