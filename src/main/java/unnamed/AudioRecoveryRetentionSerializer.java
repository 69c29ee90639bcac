/*
 * Reads and writes an AudioRecoveryRetention as a five-element structure (startedAtMillis,
 * maximumAgeMillis, lastUptimeMillis, bootIdentifier, lifetimeMillis). The first four are
 * required; lifetimeMillis defaults to one day and is left out at that value unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Turns AudioRecoveryRetention into the element-by-element calls of kotlinx.serialization and
 * back, using one shared descriptor built once in the static block. serialize writes the elements
 * in index order; deserialize accepts them in whatever order the decoder reports, records which
 * ones appeared in a bitmask and passes that mask with the raw values to the
 * AudioRecoveryRetention constructor.
 */
public final class AudioRecoveryRetentionSerializer implements GeneratedSerializer {
    public static final AudioRecoveryRetentionSerializer INSTANCE = new AudioRecoveryRetentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements; the indices added below are the ones serialize and deserialize use, so
        // their order must not change.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.app.AudioRecoveryRetention", INSTANCE, 5);
        builder.addElement("startedAtMillis", false);
        builder.addElement("maximumAgeMillis", false);
        builder.addElement("lastUptimeMillis", false);
        builder.addElement("bootIdentifier", false);
        // true marks lifetimeMillis as optional, so input without it still decodes.
        builder.addElement("lifetimeMillis", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in the same index order as the descriptor: four longs with
        // the string in slot 3.
        return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AudioRecoveryRetention self = (AudioRecoveryRetention) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, self.startedAtMillis);
        output.encodeLongElement(desc, 1, self.maximumAgeMillis);
        output.encodeLongElement(desc, 2, self.lastUptimeMillis);
        output.encodeStringElement(desc, 3, self.bootIdentifier);
        // 86400000 is one day in milliseconds (24 × 60 × 60 × 1000), the same value as
        // AudioRecoveryStore.RETENTION_MS; a lifetime of 3600000 is always written, while one of
        // 86400000 is written only if the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || self.lifetimeMillis != 86400000L) {
            output.encodeLongElement(desc, 4, self.lifetimeMillis);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i is read; all four required elements give 15, and with
        // lifetimeMillis 31.
        int seen = 0;
        long started = 0L;
        long maximumAge = 0L;
        long lastUptime = 0L;
        String boot = null;
        // Stays 0 when the input has no lifetimeMillis; the mask tells the constructor it was
        // absent.
        long lifetime = 0L;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: started = input.decodeLongElement(desc, 0); break;
                case 1: maximumAge = input.decodeLongElement(desc, 1); break;
                case 2: lastUptime = input.decodeLongElement(desc, 2); break;
                case 3: boot = input.decodeStringElement(desc, 3); break;
                case 4: lifetime = input.decodeLongElement(desc, 4); break;
                // An index outside 0–4 means the descriptor and this switch disagree.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new AudioRecoveryRetention(seen, started, maximumAge, lastUptime, boot, lifetime);
    }
}
