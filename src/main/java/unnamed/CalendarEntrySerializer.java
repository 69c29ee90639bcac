/*
 * Reads and writes a CalendarEntry as a two-element structure (accountId, eventId); both are
 * required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps a CalendarEntry to and from a kotlinx structure with one descriptor created at class load.
 * Unlike the receipt serializer, it checks the required fields itself after the loop and then
 * calls the plain two-argument constructor. serialize always writes both strings in index order.
 */
public final class CalendarEntrySerializer implements GeneratedSerializer {
    public static final CalendarEntrySerializer INSTANCE = new CalendarEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.CalendarEntry", INSTANCE, 2);
        // The element names are the JSON keys of entries saved in preferences, so renaming them
        // stops earlier entries from decoding.
        builder.addElement("accountId", false);
        builder.addElement("eventId", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Kept in element order: index 0 is accountId and index 1 is eventId.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String accountId = null;
        String eventId = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                // Each case sets its own bit: accountId sets 1 and eventId sets 2, so a complete
                // entry ends with seen equal to 3.
                case 0: accountId = composite.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: eventId = composite.decodeStringElement(desc, 1); seen |= 2; break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // With only accountId read, seen is 1, and 1 & 3 is not 3, so throwMissingFieldException
        // reports eventId as missing before any entry is built.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // Both fields were set here by decodeStringElement, since the check above throws on any
        // missing bit.
        return new CalendarEntry(accountId, eventId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CalendarEntry entry = (CalendarEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entry.accountId);
        composite.encodeStringElement(desc, 1, entry.eventId);
        composite.endStructure(desc);
    }
}
