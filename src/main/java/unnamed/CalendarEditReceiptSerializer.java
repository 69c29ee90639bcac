/*
 * Reads and writes a CalendarEditReceipt (the stored result of a finished calendar edit, kept under
 * "receipt:<edit id>") as a six-element structure: updatedItem, eventId, created, operationId,
 * observed, context. The first five are required; context is left out while null. Missing required
 * elements are reported by the receipt's own decoding constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts a receipt to and from any kotlinx format through one descriptor built once at class
 * load. deserialize takes elements in whatever order the decoder yields them, records each index
 * it sees as a bit, and hands that mask to the receipt's constructor. serialize writes the
 * elements in index order and leaves out a null context unless the format asks for defaults.
 * childSerializers must list the element serializers in the same index order as the descriptor.
 */
public final class CalendarEditReceiptSerializer implements GeneratedSerializer {
    public static final CalendarEditReceiptSerializer INSTANCE = new CalendarEditReceiptSerializer();
    /**
     * Shared by both directions; the element indices 0 to 5 used below are the positions added in
     * the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what formats record for stored receipts, so
        // renaming them keeps receipts already written from decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.CalendarEditReceipt", INSTANCE, 6);
        builder.addElement("updatedItem", false);
        builder.addElement("eventId", false);
        builder.addElement("created", false);
        builder.addElement("operationId", false);
        builder.addElement("observed", false);
        // The true flag makes context optional, so its absence is not a missing field and the
        // decoded value stays null.
        builder.addElement("context", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 5 is wrapped with getNullable so that an explicit null can be read and written for
        // context.
        return new KSerializer[] {ScheduleItemSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(EventTimeRangeSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i is decoded; a record holding every element except context
        // gives 0b011111, which is 31.
        int seen = 0;
        DraftItem updatedItem = null;
        long eventId = 0L;
        boolean created = false;
        String operationId = null;
        boolean observed = false;
        EventTimeRange context = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // The current value is passed as previousValue, which the decoder may use when the
                // same element appears more than once.
                case 0: updatedItem = (DraftItem) composite.decodeSerializableElement(desc, 0, ScheduleItemSerializer.INSTANCE, updatedItem); break;
                case 1: eventId = composite.decodeLongElement(desc, 1); break;
                case 2: created = composite.decodeBooleanElement(desc, 2); break;
                case 3: operationId = composite.decodeStringElement(desc, 3); break;
                case 4: observed = composite.decodeBooleanElement(desc, 4); break;
                case 5: context = (EventTimeRange) composite.decodeNullableSerializableElement(desc, 5, EventTimeRangeSerializer.INSTANCE, context); break;
                // Any index beyond the six declared elements is rejected instead of skipped.
                default: throw new UnknownFieldException(index);
            }
            // Reached only after a known index, because the default case throws first.
            seen |= 1 << index;
        }
        // The structure is closed before the receipt is built, so any missing-field error comes
        // from the constructor after decoding has finished.
        composite.endStructure(desc);
        return new CalendarEditReceipt(seen, updatedItem, eventId, created, operationId, observed, context);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CalendarEditReceipt receipt = (CalendarEditReceipt) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ScheduleItemSerializer.INSTANCE, receipt.updatedItem);
        composite.encodeLongElement(desc, 1, receipt.eventId);
        composite.encodeBooleanElement(desc, 2, receipt.created);
        composite.encodeStringElement(desc, 3, receipt.operationId);
        composite.encodeBooleanElement(desc, 4, receipt.observed);
        // With context null, the element is written only when the format is set to encode
        // defaults; otherwise it is left out and decodes back to null.
        if (receipt.context != null || composite.shouldEncodeElementDefault(desc, 5)) {
            composite.encodeNullableSerializableElement(desc, 5, EventTimeRangeSerializer.INSTANCE, receipt.context);
        }
        composite.endStructure(desc);
    }
}
