/*
 * Reads and writes an ItemLabel (the change hint, com.draradex.core.ChangeHint) as a five-element
 * structure: input_index, kind, event_index, reference, evidence. All five are required on
 * decoding; event_index may be null. The decoding constructor of ItemLabel checks the seen bits.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps an ItemLabel to and from one five-element structure whose descriptor is built once in the
 * static block. That block uses INSTANCE, which is already assigned because its declaration comes
 * first. deserialize and serialize both address elements by position, so indexes 0 to 4 here must
 * stay in step with the addElement order.
 */
public final class ItemLabelSerializer implements GeneratedSerializer {
    public static final ItemLabelSerializer INSTANCE = new ItemLabelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.ChangeHint", INSTANCE, 5);
        builder.addElement("input_index", false);
        builder.addElement("kind", false);
        // Marked non-optional, so the key must be present, yet its serializer below accepts null
        // as the value.
        builder.addElement("event_index", false);
        builder.addElement("reference", false);
        builder.addElement("evidence", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order: int input_index, string kind, nullable int event_index, the reference's own
        // serializer, string evidence.
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), ChangeReferenceSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        int inputIndex = 0;
        String kind = null;
        Integer eventIndex = null;
        ChangeReference reference = null;
        String evidence = null;
        // Each element read sets one bit of seen: 1, 2, 4, 8 and 16 for indexes 0 to 4, so a
        // complete input yields 31.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: inputIndex = composite.decodeIntElement(desc, 0); seen |= 1; break;
                case 1: kind = composite.decodeStringElement(desc, 1); seen |= 2; break;
                // A null event_index decodes to a null Integer and still marks the element as seen
                // with bit 4.
                case 2: eventIndex = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, eventIndex); seen |= 4; break;
                case 3: reference = (ChangeReference) composite.decodeSerializableElement(desc, 3, ChangeReferenceSerializer.INSTANCE, reference); seen |= 8; break;
                case 4: evidence = composite.decodeStringElement(desc, 4); seen |= 16; break;
                // An index the descriptor does not define stops decoding with
                // UnknownFieldException.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Nothing is checked at this point. An input without evidence reaches the constructor with
        // seen 15 instead of 31 and with evidence null.
        return new ItemLabel(seen, inputIndex, kind, eventIndex, reference, evidence);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ItemLabel hint = (ItemLabel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, hint.inputIndex);
        composite.encodeStringElement(desc, 1, hint.kind);
        // Written through the nullable path, so a null eventIndex is encoded as null rather than
        // failing.
        composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, hint.eventIndex);
        composite.encodeSerializableElement(desc, 3, ChangeReferenceSerializer.INSTANCE, hint.reference);
        composite.encodeStringElement(desc, 4, hint.evidence);
        composite.endStructure(desc);
    }
}
