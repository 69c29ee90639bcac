/*
 * One page of the inbox (/api/inbox/list): when the server generated it, the items on it
 * (RemoteInboxItem, at most 10 per page as ChangeRequestParser.parseChangeResponse checks), the
 * time everything listed changed after (since) and the cursor of the next page (null on the last
 * page). generated_at and items are required; since and next_cursor may be missing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangeResponse {
    /**
     * Its serializer() returns the one shared Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String generatedAt;
    public final List items;
    public final String since;
    public final String nextCursor;

    public ChangeResponse(String generatedAt, List items, String since, String nextCursor) {
        // getClass throws NullPointerException on null, so generatedAt and items are never null
        // after construction; since and nextCursor are stored as given.
        generatedAt.getClass();
        items.getClass();
        this.generatedAt = generatedAt;
        this.items = items;
        this.since = since;
        this.nextCursor = nextCursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeResponse)) return false;
        ChangeResponse that = (ChangeResponse) other;
        // The two optional fields go through Objects.equals because either side may hold null.
        return generatedAt.equals(that.generatedAt) && items.equals(that.items) && Objects.equals(since, that.since)
                && Objects.equals(nextCursor, that.nextCursor);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal pages hash alike.
        return Objects.hash(generatedAt, items, since, nextCursor);
    }

    @Override
    public String toString() {
        // Prints the wire names, not the Java field names.
        return "ChangeResponse(generated_at=" + generatedAt + ", items=" + items + ", since=" + since
                + ", next_cursor=" + nextCursor + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Single shared instance; the constructor builds the descriptor once.
         */
        public static final Serializer INSTANCE = new Serializer();
        private final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
            // Four elements in index order; the second addElement argument marks an element
            // optional, so only since and next_cursor may be absent from the input.
            descriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.InboxPage", this, 4);
            descriptor.addElement("generated_at", false);
            descriptor.addElement("items", false);
            descriptor.addElement("since", true);
            descriptor.addElement("next_cursor", true);
        }

        /**
         * Builds a fresh list serializer around the inbox item serializer on every call.
         */
        private static KSerializer itemsSerializer() {
            return new ArrayListSerializer(RemoteInboxItem.Companion.serializer());
        }

        private static KSerializer text() {
            // Nullable string serializer used by both since and next_cursor.
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices 0 to 3.
            return new KSerializer[] {StringSerializer.INSTANCE, itemsSerializer(), text(), text()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are returned.
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Holds one bit for each element index that was read: 1 generated_at, 2 items, 4
            // since, 8 next_cursor.
            int seen = 0;
            String generatedAt = null;
            List items = null;
            String since = null;
            String nextCursor = null;
            while (true) {
                // Elements arrive in whatever order the decoder yields them until DECODE_DONE; an
                // index outside 0 to 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: generatedAt = composite.decodeStringElement(desc, 0); seen |= 1; break;
                    case 1: items = (List) composite.decodeSerializableElement(desc, 1, itemsSerializer(), items); seen |= 2; break;
                    case 2: since = (String) composite.decodeNullableSerializableElement(desc, 2, text(), since); seen |= 4; break;
                    case 3: nextCursor = (String) composite.decodeNullableSerializableElement(desc, 3, text(), nextCursor); seen |= 8; break;
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // Checks the two required bits: input with only generated_at and since gives seen 5,
            // and 5 & 3 = 1, so throwMissingFieldException is called with seen 5 and required mask
            // 3.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
            }
            // Optional elements that were absent stay null here.
            return new ChangeResponse(generatedAt, items, since, nextCursor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ChangeResponse page = (ChangeResponse) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // generated_at and items are always written.
            composite.encodeStringElement(desc, 0, page.generatedAt);
            composite.encodeSerializableElement(desc, 1, itemsSerializer(), page.items);
            // A null since is left out of the output, while next_cursor is written even when null;
            // on decoding, both cases give null, so since and next_cursor read back as they were
            // written.
            if (page.since != null) {
                composite.encodeNullableSerializableElement(desc, 2, text(), page.since);
            }
            composite.encodeNullableSerializableElement(desc, 3, text(), page.nextCursor);
            // Closes the structure opened above and must follow all element writes.
            composite.endStructure(desc);
        }
    }
}
