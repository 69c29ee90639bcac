/*
 * Shared single instance whose accept always throws the exception built by Descriptors.unsupported
 * from its first argument; class loading first builds a FieldMarker descriptor.
 */
package unnamed;

public final class ErrorConsumer implements PairConsumer {

	public static final ErrorConsumer INSTANCE = new ErrorConsumer();

	static {
		Class<FieldMarker> markerClass = FieldMarker.class;
		Descriptors.build(Descriptors.annotate(FieldMarker.class, Descriptors.withIndex(Descriptors.annotate(markerClass, new FieldTag(1)), 2)));
	}

	@Override
	public final void accept(Object p0, Object p1) {
		throw Descriptors.unsupported(p0);
	}
}
