package unnamed;

public final class ByteSerializer implements DeserializationStrategy {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final ByteDescriptor descriptor = new ByteDescriptor("kotlin.Byte", ByteDescriptorKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
