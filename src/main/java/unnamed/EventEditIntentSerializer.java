/*
 * Reads and writes an EventEditIntent as a seven-element structure (editId, source, item,
 * calendarId, scope, ownerAccountId, version); the first five are required, the owner defaults to
 * null and the version to EventEditIntent.VERSION. Elements are written in index order, so equal
 * intents give equal JSON (the edit path compares the stored text).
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts an EventEditIntent to and from a seven-element kotlinx.serialization structure.
 * deserialize loops on decodeElementIndex until DECODE_DONE, filling locals in whatever order the
 * input gives and recording each index seen in a bit mask. It then checks the five required bits
 * before building the intent through EventEditIntent.of. serialize writes the elements in index
 * order and can leave out the two optional ones when they hold their defaults, and
 * childSerializers lists the element serializers in the descriptor's index order.
 */
public final class EventEditIntentSerializer implements GeneratedSerializer {
    public static final EventEditIntentSerializer INSTANCE = new EventEditIntentSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Bits 0 to 4 of the seen mask, one per required element from editId through scope; 0x1f is
     * binary 11111, so indexes 5 and 6 are not checked.
     */
    private static final int REQUIRED = 0x1f;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.EventEditIntent", INSTANCE, 7);
        builder.addElement("editId", false);
        builder.addElement("source", false);
        builder.addElement("item", false);
        builder.addElement("calendarId", false);
        builder.addElement("scope", false);
        // Marked optional, so input may omit the owner and the version, and deserialize then keeps
        // the defaults it set before its loop.
        builder.addElement("ownerAccountId", true);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, EventTimeRangeSerializer.INSTANCE,
                ScheduleItemSerializer.INSTANCE, LongSerializer.INSTANCE, EventScopeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been decoded; a repeated element only sets the same bit
        // again.
        int seen = 0;
        String editId = null;
        EventTimeRange source = null;
        DraftItem item = null;
        long calendarId = 0L;
        EventScope scope = null;
        String owner = null;
        // Starts at the current record version, so stored JSON with no version element reads back
        // as version 1.
        int version = EventEditIntent.VERSION;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: editId = composite.decodeStringElement(desc, 0); break;
                case 1: source = (EventTimeRange) composite.decodeSerializableElement(desc, 1, EventTimeRangeSerializer.INSTANCE, source); break;
                case 2: item = (DraftItem) composite.decodeSerializableElement(desc, 2, ScheduleItemSerializer.INSTANCE, item); break;
                case 3: calendarId = composite.decodeLongElement(desc, 3); break;
                case 4: scope = (EventScope) composite.decodeSerializableElement(desc, 4, EventScopeSerializer.INSTANCE, scope); break;
                case 5: owner = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, owner); break;
                case 6: version = composite.decodeIntElement(desc, 6); break;
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // For example, input lacking scope leaves bits 0 to 3 set, so seen & 0x1f is 0x0f rather
        // than 0x1f and the missing-field exception names the absent element.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, desc);
        }
        // Uses of rather than the mask constructor, so a decoded owner and version are kept as
        // read, including a version other than VERSION.
        return EventEditIntent.of(editId, source, item, calendarId, scope, owner, version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EventEditIntent intent = (EventEditIntent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, intent.editId);
        composite.encodeSerializableElement(desc, 1, EventTimeRangeSerializer.INSTANCE, intent.source);
        composite.encodeSerializableElement(desc, 2, ScheduleItemSerializer.INSTANCE, intent.item);
        composite.encodeLongElement(desc, 3, intent.calendarId);
        composite.encodeSerializableElement(desc, 4, EventScopeSerializer.INSTANCE, intent.scope);
        // The owner is written when non-null, or when null only if the format encodes defaults;
        // otherwise it is left out and decodes back to null.
        if (intent.ownerAccountId != null || composite.shouldEncodeElementDefault(desc, 5)) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, intent.ownerAccountId);
        }
        // A version equal to VERSION is skipped unless defaults are encoded, so an intent at the
        // current version with no owner writes only the five required elements.
        if (intent.version != EventEditIntent.VERSION || composite.shouldEncodeElementDefault(desc, 6)) {
            composite.encodeIntElement(desc, 6, intent.version);
        }
        composite.endStructure(desc);
    }
}
