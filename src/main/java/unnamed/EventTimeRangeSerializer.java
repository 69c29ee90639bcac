/*
 * Reads and writes an EventTimeRange as a ten-element structure (item, eventId, calendarId,
 * sourceId, startMillis, endMillis, allDay, timeZone, sourceKey, recurring); all but timeZone are
 * required. The provider rows (master, exceptions) are not written, so a decoded range has none.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The format drives this through element indexes 0 to 9, which the descriptor fixes. deserialize,
 * serialize and childSerializers must keep that same order, or a value would be read or written
 * under the wrong name.
 */
public final class EventTimeRangeSerializer implements GeneratedSerializer {
    public static final EventTimeRangeSerializer INSTANCE = new EventTimeRangeSerializer();
    private static final SerialDescriptor descriptor;
    /** Bits of the required elements: all but timeZone (index 7). */
    private static final int REQUIRED = 0x3ff & ~(1 << 7);

    static {
        // The second addElement argument marks an element optional. Only timeZone is optional, so
        // a format may leave it out, while a missing required element fails decoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.EventTimeRange", INSTANCE, 10);
        builder.addElement("item", false);
        builder.addElement("eventId", false);
        builder.addElement("calendarId", false);
        builder.addElement("sourceId", false);
        builder.addElement("startMillis", false);
        builder.addElement("endMillis", false);
        builder.addElement("allDay", false);
        builder.addElement("timeZone", true);
        builder.addElement("sourceKey", false);
        builder.addElement("recurring", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed by element index: index 0 uses ScheduleItemSerializer, and index 7 is the only
        // nullable one, matching the optional timeZone.
        return new KSerializer[] {ScheduleItemSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // EventTimeRange has no type parameters, so there are none to supply.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read, so after the loop the mask shows which
        // elements the input held.
        int seen = 0;
        DraftItem item = null;
        long eventId = 0L;
        long calendarId = 0L;
        String sourceId = null;
        long startMillis = 0L;
        long endMillis = 0L;
        boolean allDay = false;
        String timeZone = null;
        String sourceKey = null;
        boolean recurring = false;
        while (true) {
            // Elements arrive in whatever order the format gives them, until DECODE_DONE.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // The current item is passed as the previous value, so a repeated item element
                // reaches ScheduleItemSerializer together with what was read before.
                case 0: item = (DraftItem) composite.decodeSerializableElement(desc, 0, ScheduleItemSerializer.INSTANCE, item); break;
                case 1: eventId = composite.decodeLongElement(desc, 1); break;
                case 2: calendarId = composite.decodeLongElement(desc, 2); break;
                case 3: sourceId = composite.decodeStringElement(desc, 3); break;
                case 4: startMillis = composite.decodeLongElement(desc, 4); break;
                case 5: endMillis = composite.decodeLongElement(desc, 5); break;
                case 6: allDay = composite.decodeBooleanElement(desc, 6); break;
                case 7: timeZone = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, timeZone); break;
                case 8: sourceKey = composite.decodeStringElement(desc, 8); break;
                case 9: recurring = composite.decodeBooleanElement(desc, 9); break;
                // An index outside 0 to 9 fails the decode rather than being skipped.
                default: throw new UnknownFieldException(index);
            }
            // Input with every element but timeZone gives seen = 0x37f, which equals REQUIRED and
            // passes. Input that also lacks sourceKey leaves bit 8 clear, so the check below
            // fails.
            seen |= 1 << index;
        }
        // The structure is closed before the required check, so the check runs only after the
        // whole input for this structure has been consumed.
        composite.endStructure(desc);
        if ((seen & REQUIRED) != REQUIRED) {
            // Both masks are passed, so the exception can name each required element whose bit is
            // unset.
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, desc);
        }
        // A timeZone absent from the input reaches the constructor as null, the same value that
        // serialize leaves out.
        return new EventTimeRange(item, eventId, calendarId, sourceId, startMillis, endMillis, allDay, timeZone,
                sourceKey, recurring, null, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not an EventTimeRange fails this cast with a ClassCastException.
        EventTimeRange range = (EventTimeRange) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ScheduleItemSerializer.INSTANCE, range.item);
        composite.encodeLongElement(desc, 1, range.eventId);
        composite.encodeLongElement(desc, 2, range.calendarId);
        composite.encodeStringElement(desc, 3, range.sourceId);
        composite.encodeLongElement(desc, 4, range.startMillis);
        composite.encodeLongElement(desc, 5, range.endMillis);
        composite.encodeBooleanElement(desc, 6, range.allDay);
        // A null timeZone is left out unless the format asks for defaults to be encoded. Decoding
        // such output restores null, so the round trip keeps the value.
        if (range.timeZone != null || composite.shouldEncodeElementDefault(desc, 7)) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, range.timeZone);
        }
        composite.encodeStringElement(desc, 8, range.sourceKey);
        composite.encodeBooleanElement(desc, 9, range.recurring);
        composite.endStructure(desc);
    }
}
