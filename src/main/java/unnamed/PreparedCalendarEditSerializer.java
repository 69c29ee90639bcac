/*
 * Reads and writes a PreparedCalendarEdit (a calendar edit or deletion waiting to be applied, kept
 * in the operations table) as a seven-element structure: operationId, context, proposed,
 * targetCalendarId, scope, delete, ownerAccountId. The first four are required; scope (THIS_EVENT),
 * delete (false) and the owner (null) are left out while they hold their defaults. Missing required
 * elements are reported by the edit's own decoding constructor.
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
 * Stateless singleton serializer. Element indices 0 to 6 come from the descriptor's order, and the
 * same index must mean the same field in childSerializers, deserialize and serialize.
 */
public final class PreparedCalendarEditSerializer implements GeneratedSerializer {
    public static final PreparedCalendarEditSerializer INSTANCE = new PreparedCalendarEditSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when passed here. The
        // count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.PreparedCalendarEdit", INSTANCE, 7);
        // The second argument marks the element as optional. The first four are required, so input
        // without them leaves their bit unset in the mask given to the constructor.
        builder.addElement("operationId", false);
        builder.addElement("context", false);
        builder.addElement("proposed", false);
        builder.addElement("targetCalendarId", false);
        builder.addElement("scope", true);
        builder.addElement("delete", true);
        builder.addElement("ownerAccountId", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers in element order. context and owner go through getNullable, so an explicit
        // null is accepted for them.
        return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EventTimeRangeSerializer.INSTANCE),
                ScheduleItemSerializer.INSTANCE, LongSerializer.INSTANCE, EventScopeSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The edit has no type parameters, hence the empty array.
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. For example, input with only the four
        // required elements gives 0b1111 = 15, and the constructor fills in scope, delete and
        // owner.
        int seen = 0;
        String operationId = null;
        EventTimeRange context = null;
        DraftItem proposed = null;
        long targetCalendarId = 0L;
        EventScope scope = null;
        boolean delete = false;
        String owner = null;
        // Elements are taken in whatever order the decoder yields them, until it reports
        // DECODE_DONE.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: operationId = composite.decodeStringElement(desc, 0); break;
                // The value read so far is passed as the previous value, so a format that merges
                // elements can build on it.
                case 1: context = (EventTimeRange) composite.decodeNullableSerializableElement(desc, 1, EventTimeRangeSerializer.INSTANCE, context); break;
                case 2: proposed = (DraftItem) composite.decodeSerializableElement(desc, 2, ScheduleItemSerializer.INSTANCE, proposed); break;
                case 3: targetCalendarId = composite.decodeLongElement(desc, 3); break;
                case 4: scope = (EventScope) composite.decodeSerializableElement(desc, 4, EventScopeSerializer.INSTANCE, scope); break;
                case 5: delete = composite.decodeBooleanElement(desc, 5); break;
                case 6: owner = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, owner); break;
                // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
            // A repeated element sets the same bit again, and its later value replaces the earlier
            // one.
            seen |= 1 << index;
        }
        // The structure is closed before the edit is built, so a decoder error at the end surfaces
        // before any object exists.
        composite.endStructure(desc);
        return new PreparedCalendarEdit(seen, operationId, context, proposed, targetCalendarId, scope, delete, owner);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PreparedCalendarEdit edit = (PreparedCalendarEdit) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The four required elements are written unconditionally, in index order.
        composite.encodeStringElement(desc, 0, edit.operationId);
        composite.encodeNullableSerializableElement(desc, 1, EventTimeRangeSerializer.INSTANCE, edit.context);
        composite.encodeSerializableElement(desc, 2, ScheduleItemSerializer.INSTANCE, edit.proposed);
        composite.encodeLongElement(desc, 3, edit.targetCalendarId);
        // An optional element is written only when it differs from its default or the format asks
        // for defaults. For example, scope THIS_EVENT, delete false and owner null yield just four
        // elements.
        if (edit.scope != EventScope.THIS_EVENT || composite.shouldEncodeElementDefault(desc, 4)) {
            composite.encodeSerializableElement(desc, 4, EventScopeSerializer.INSTANCE, edit.scope);
        }
        if (edit.delete || composite.shouldEncodeElementDefault(desc, 5)) {
            composite.encodeBooleanElement(desc, 5, edit.delete);
        }
        // A null owner is left out unless defaults are encoded; when written, it goes through the
        // nullable string serializer.
        if (edit.ownerAccountId != null || composite.shouldEncodeElementDefault(desc, 6)) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, edit.ownerAccountId);
        }
        composite.endStructure(desc);
    }
}
