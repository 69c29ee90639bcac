/*
 * Provides one shared ValueEncoder that never produces output. encode always throws the error that
 * ReflectionHelper.encodingError builds from its first argument, and the second argument is
 * ignored. INSTANCE is the only instance created here, and the static block runs once when the
 * class loads.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ValueEncoder {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    // Builds the tagged property chain for tags 1 to 4; the result is not kept.
    static {
	Class<EncodedProperty> first = EncodedProperty.class;
	Class<EncodedProperty> second = EncodedProperty.class;
	Class<EncodedProperty> third = EncodedProperty.class;
	ReflectionHelper.finishField(ReflectionHelper.withProperty(EncodedProperty.class,
		ReflectionHelper.nextTag(ReflectionHelper.withProperty(third,
			ReflectionHelper.nextTag(ReflectionHelper.withProperty(second,
				ReflectionHelper.nextTag(ReflectionHelper.withProperty(first, new PropertyTag(1)), 2)), 3)),
			4)));
    }

    @Override
    public final void encode(Object t, Object u) {
	throw ReflectionHelper.encodingError(t);
    }
}
