/*
 * Reads and writes a CalendarProviderSnapshot (one calendar provider event row as the app read it,
 * kept in edit and deletion records) as a 27-element structure in the snapshot's field order. The
 * first seventeen elements are required; the rest are left out while they hold their defaults
 * (null, an empty list or map, no attendees). Missing required elements are reported by the
 * snapshot's own decoding constructor.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

/**
 * Stateless singleton reached through the snapshot companion's serializer(). The descriptor
 * elements, the serializers from childSerializers, the deserialize switch and the snapshot
 * constructor's arguments all use one index order (0 eventId to 26 providerValues), so a field
 * added or moved must change all four together.
 */
public final class CalendarProviderSnapshotSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the block hands it to the
     * descriptor, since static initializers run in textual order.
     */
    public static final CalendarProviderSnapshotSerializer INSTANCE = new CalendarProviderSnapshotSerializer();
    /** Reminder minutes lists. */
    public static final KSerializer INT_LIST = new ArrayListSerializer(IntSerializer.INSTANCE);
    /** Other provider columns by name (text values, possibly null). */
    public static final KSerializer VALUE_MAP = new LinkedHashMapSerializer(StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
    /**
     * Built once in the static block below and shared by every call; deserialize and serialize
     * read it through a local.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names below are part of the encoded form, so renaming or
        // reordering them changes how stored snapshots are read back.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.CalendarProviderSnapshot", INSTANCE, 27);
        // The second argument is isOptional; indexes 0 to 16 pass false, so their presence bits
        // are the ones that matter when decoding.
        builder.addElement("eventId", false);
        builder.addElement("calendarId", false);
        builder.addElement("title", false);
        builder.addElement("description", false);
        builder.addElement("location", false);
        builder.addElement("startMillis", false);
        builder.addElement("endMillis", false);
        builder.addElement("allDay", false);
        builder.addElement("timeZone", false);
        builder.addElement("recurrenceRule", false);
        builder.addElement("recurrenceDates", false);
        builder.addElement("exceptionDates", false);
        builder.addElement("exceptionRule", false);
        builder.addElement("originalId", false);
        builder.addElement("originalInstanceTime", false);
        builder.addElement("marker", false);
        builder.addElement("reminderMinutes", false);
        // From here on isOptional is true; these are the elements serialize skips while they hold
        // their default value.
        builder.addElement("duration", true);
        builder.addElement("status", true);
        builder.addElement("appPackage", true);
        builder.addElement("accessLevel", true);
        builder.addElement("availability", true);
        builder.addElement("eventColor", true);
        builder.addElement("endTimeZone", true);
        builder.addElement("reminders", true);
        builder.addElement("attendeeCount", true);
        builder.addElement("providerValues", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, by index: 9 to 15 and 17 to 23 are nullable, 16 and 24 share
        // INT_LIST, 25 is a plain int and 26 is VALUE_MAP. Its order must match the descriptor.
        return new KSerializer[] {LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), INT_LIST, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), INT_LIST, IntSerializer.INSTANCE, VALUE_MAP};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The snapshot has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Presence bitmask, where bit i is set once element i is read. For example, reading only
        // elements 0, 1 and 2 gives seen = 0b111 = 7. All 27 indexes fit in an int.
        int seen = 0;
        // These locals are placeholders for elements not in the input. Primitives start at 0 or
        // false and objects at null; what an absent element finally becomes is up to the decoding
        // constructor.
        long eventId = 0L;
        long calendarId = 0L;
        String title = null;
        String description = null;
        String location = null;
        long startMillis = 0L;
        long endMillis = 0L;
        boolean allDay = false;
        String timeZone = null;
        String recurrenceRule = null;
        String recurrenceDates = null;
        String exceptionDates = null;
        String exceptionRule = null;
        Long originalId = null;
        Long originalInstanceTime = null;
        String marker = null;
        List reminderMinutes = null;
        String duration = null;
        Integer status = null;
        String appPackage = null;
        Integer accessLevel = null;
        Integer availability = null;
        Integer eventColor = null;
        String endTimeZone = null;
        List reminders = null;
        int attendeeCount = 0;
        Map providerValues = null;
        while (true) {
            // The format returns indexes in its own order and may repeat them, so the loop handles
            // any order and keeps the last value read for an index.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: eventId = composite.decodeLongElement(desc, 0); break;
                case 1: calendarId = composite.decodeLongElement(desc, 1); break;
                case 2: title = composite.decodeStringElement(desc, 2); break;
                case 3: description = composite.decodeStringElement(desc, 3); break;
                case 4: location = composite.decodeStringElement(desc, 4); break;
                case 5: startMillis = composite.decodeLongElement(desc, 5); break;
                case 6: endMillis = composite.decodeLongElement(desc, 6); break;
                case 7: allDay = composite.decodeBooleanElement(desc, 7); break;
                case 8: timeZone = composite.decodeStringElement(desc, 8); break;
                // The current local goes in as the previous value, as kotlinx.serialization
                // expects, so a repeated element is decoded on top of what was already read.
                case 9: recurrenceRule = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, recurrenceRule); break;
                case 10: recurrenceDates = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, recurrenceDates); break;
                case 11: exceptionDates = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, exceptionDates); break;
                case 12: exceptionRule = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, exceptionRule); break;
                case 13: originalId = (Long) composite.decodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, originalId); break;
                case 14: originalInstanceTime = (Long) composite.decodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, originalInstanceTime); break;
                case 15: marker = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, marker); break;
                // Unlike the optional lists, reminderMinutes is read with the non-null list
                // serializer.
                case 16: reminderMinutes = (List) composite.decodeSerializableElement(desc, 16, INT_LIST, reminderMinutes); break;
                case 17: duration = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, duration); break;
                case 18: status = (Integer) composite.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, status); break;
                case 19: appPackage = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, appPackage); break;
                case 20: accessLevel = (Integer) composite.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, accessLevel); break;
                case 21: availability = (Integer) composite.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, availability); break;
                case 22: eventColor = (Integer) composite.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, eventColor); break;
                case 23: endTimeZone = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, endTimeZone); break;
                case 24: reminders = (List) composite.decodeSerializableElement(desc, 24, INT_LIST, reminders); break;
                // Decoded as a plain int, so attendeeCount cannot be null.
                case 25: attendeeCount = composite.decodeIntElement(desc, 25); break;
                case 26: providerValues = (Map) composite.decodeSerializableElement(desc, 26, VALUE_MAP, providerValues); break;
                // Any index outside 0 to 26 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // Set only after the element decoded without throwing; an exception leaves the loop
            // before this point.
            seen |= 1 << index;
        }
        // The structure is closed before the snapshot is built, so the decoder has checked the
        // structure's end before any object exists.
        composite.endStructure(desc);
        // seen comes first and the 27 values follow in descriptor order; this must match the
        // constructor's parameter order exactly.
        return new CalendarProviderSnapshot(seen, eventId, calendarId, title, description, location, startMillis, endMillis, allDay, timeZone, recurrenceRule, recurrenceDates, exceptionDates, exceptionRule, originalId, originalInstanceTime, marker, reminderMinutes, duration, status, appPackage, accessLevel, availability, eventColor, endTimeZone, reminders, attendeeCount, providerValues);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        CalendarProviderSnapshot snapshot = (CalendarProviderSnapshot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements 0 to 16 are written every time, in index order, whatever their values.
        composite.encodeLongElement(desc, 0, snapshot.eventId);
        composite.encodeLongElement(desc, 1, snapshot.calendarId);
        composite.encodeStringElement(desc, 2, snapshot.title);
        composite.encodeStringElement(desc, 3, snapshot.description);
        composite.encodeStringElement(desc, 4, snapshot.location);
        composite.encodeLongElement(desc, 5, snapshot.startMillis);
        composite.encodeLongElement(desc, 6, snapshot.endMillis);
        composite.encodeBooleanElement(desc, 7, snapshot.allDay);
        composite.encodeStringElement(desc, 8, snapshot.timeZone);
        composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, snapshot.recurrenceRule);
        composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, snapshot.recurrenceDates);
        composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, snapshot.exceptionDates);
        composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, snapshot.exceptionRule);
        composite.encodeNullableSerializableElement(desc, 13, LongSerializer.INSTANCE, snapshot.originalId);
        composite.encodeNullableSerializableElement(desc, 14, LongSerializer.INSTANCE, snapshot.originalInstanceTime);
        composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, snapshot.marker);
        // reminderMinutes is always written, even when empty; reminders at index 24 follows the
        // optional rule instead.
        composite.encodeSerializableElement(desc, 16, INT_LIST, snapshot.reminderMinutes);
        // An optional element is written when it differs from its default or when the format asks
        // for defaults (for example Json with encodeDefaults). A duration of "PT1H" is written; a
        // null duration is left out under default settings.
        if (snapshot.duration != null || composite.shouldEncodeElementDefault(desc, 17)) {
            composite.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, snapshot.duration);
        }
        if (snapshot.status != null || composite.shouldEncodeElementDefault(desc, 18)) {
            composite.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, snapshot.status);
        }
        if (snapshot.appPackage != null || composite.shouldEncodeElementDefault(desc, 19)) {
            composite.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, snapshot.appPackage);
        }
        if (snapshot.accessLevel != null || composite.shouldEncodeElementDefault(desc, 20)) {
            composite.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, snapshot.accessLevel);
        }
        if (snapshot.availability != null || composite.shouldEncodeElementDefault(desc, 21)) {
            composite.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, snapshot.availability);
        }
        if (snapshot.eventColor != null || composite.shouldEncodeElementDefault(desc, 22)) {
            composite.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, snapshot.eventColor);
        }
        if (snapshot.endTimeZone != null || composite.shouldEncodeElementDefault(desc, 23)) {
            composite.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, snapshot.endTimeZone);
        }
        // The default for reminders is an empty list, so reminders must not be null when
        // serializing, because isEmpty is called on it directly.
        if (!snapshot.reminders.isEmpty() || composite.shouldEncodeElementDefault(desc, 24)) {
            composite.encodeSerializableElement(desc, 24, INT_LIST, snapshot.reminders);
        }
        // attendeeCount is written only when it is not zero, unless the format asks for defaults.
        if (snapshot.attendeeCount != 0 || composite.shouldEncodeElementDefault(desc, 25)) {
            composite.encodeIntElement(desc, 25, snapshot.attendeeCount);
        }
        // The default is an empty map; like reminders, providerValues must not be null here.
        if (!snapshot.providerValues.isEmpty() || composite.shouldEncodeElementDefault(desc, 26)) {
            composite.encodeSerializableElement(desc, 26, VALUE_MAP, snapshot.providerValues);
        }
        // Closes the structure that beginStructure opened; the format finishes the encoded object
        // here.
        composite.endStructure(desc);
    }
}
