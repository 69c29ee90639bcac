package unnamed;

/**
 * Adapts short arrays to the ah2 base. Encoding writes the elements one by one with their indexes,
 * and decoding appends elements into a GrowableBuffer whose field a holds the array and field b
 * the count.
 */
public final class ShortArraySerializer extends ah2 {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(xx2.a);

    public ShortArraySerializer(jj1 serializer) {
        super(serializer);
    }

    @Override // unnamed.ah2
    public final int h(Object builder) {
        short[] collection = (short[]) builder;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void j(q60 decoder, int index, Object builder) {
        GrowableBuffer builder2 = (GrowableBuffer) builder;
        builder2.getClass();
        // The decoded value is stored at count b, which then grows by one. index only chooses
        // which element is decoded, not where it is stored.
        short decodeShortElement = decoder.q(b, index);
        BufferUtils.c(builder2);
        int i = builder2.b;
        builder2.b = i + 1;
        builder2.a[i] = decodeShortElement;
    }

    @Override
    public final Object k(Object collection) {
        short[] shorts = (short[]) collection;
        shorts.getClass();
        GrowableBuffer buffer = new GrowableBuffer();
        // The given array becomes the buffer's store with its length as the count, so later
        // appends follow the old elements. A 3-element array gives b = 3, and the next value goes
        // to slot 3.
        buffer.a = shorts;
        buffer.b = shorts.length;
        buffer.b(10);
        return buffer;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void o(r60 encoder, Object collection, int size) {
        short[] collection2 = (short[]) collection;
        encoder.getClass();
        collection2.getClass();

        // Writes only the first size elements, each with its own index.
        for (int i = 0; i < size; i++) {
            encoder.f(this.b, i, collection2[i]);
        }
    }
}
