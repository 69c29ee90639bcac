/*
 * Reads and writes a MeetingAction as a four-element structure (text, owner, due, evidenceQuote).
 * text is required; owner, due (kept in the note field) and evidenceQuote default to null and are
 * left out when encoding unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single shared serializer for MeetingAction, handed out by the companion. The descriptor is built
 * once when the class loads, with the four elements at indexes 0 to 3, and both directions address
 * fields by those indexes. serialize always writes text, and writes each optional string only when
 * it is non-null or the encoder wants defaults. deserialize takes elements in whatever order the
 * decoder yields them, records each in a bit mask and leaves the required-field check to the
 * MeetingAction constructor.
 */
public final class MeetingActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor is built with a real
     * serializer reference rather than null.
     */
    public static final MeetingActionSerializer INSTANCE = new MeetingActionSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Nullable wrapper of the string serializer, shared by the three optional slots in
     * childSerializers.
     */
    private static final KSerializer optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.app.MeetingAction", INSTANCE, 4);
        // The second argument marks the element optional: text is required, the other three may be
        // absent.
        builder.addElement("text", false);
        builder.addElement("owner", true);
        builder.addElement("due", true);
        builder.addElement("evidenceQuote", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes, 0 to 3.
        return new KSerializer[] {StringSerializer.INSTANCE, optionalString, optionalString, optionalString};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MeetingAction self = (MeetingAction) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.text);
        // Example: with owner null and an encoder that skips defaults, element 1 is not written;
        // on reading, owner stays null and bit 2 stays unset.
        if (output.shouldEncodeElementDefault(desc, 1) || self.owner != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.owner);
        }
        // The due element is written from the note field.
        if (output.shouldEncodeElementDefault(desc, 2) || self.note != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.note);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.evidenceQuote != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.evidenceQuote);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 << index is set for each element read; for example, text and owner alone give 3.
        int seen = 0;
        String text = null;
        String owner = null;
        String due = null;
        String evidence = null;
        // Elements can come in any order, and the loop stops when the decoder reports DECODE_DONE.
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: text = input.decodeStringElement(desc, 0); seen |= 1; break;
                // The value read so far is passed in as the previous value for the decoder to use.
                case 1: owner = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, owner); seen |= 2; break;
                case 2: due = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, due); seen |= 4; break;
                case 3: evidence = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, evidence); seen |= 8; break;
                // An index outside 0 to 3 stops decoding with an error.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The MeetingAction mask constructor throws the missing-field error when text is absent.
        return new MeetingAction(seen, text, owner, due, evidence);
    }
}
