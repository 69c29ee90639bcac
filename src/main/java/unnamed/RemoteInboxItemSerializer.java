/*
 * Reads and writes a RemoteInboxItem as one entry of /api/inbox/list's items: id, source (also
 * sent as channel), status, created_at, updated_at, expires_at, content_hash, payload (ItemExtra)
 * and failure (ItemLink). id, the source (under either key), status, created_at, expires_at,
 * content_hash, payload and failure must all be present (the last three may be null); the
 * item's constructor checks those eight seen bits. updated_at is optional.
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

public final class RemoteInboxItemSerializer implements GeneratedSerializer {
    public static final RemoteInboxItemSerializer INSTANCE = new RemoteInboxItemSerializer();
    /**
     * Built once in the constructor and returned by getDescriptor, so every call works on the same
     * element indices.
     */
    private final PluginGeneratedSerialDescriptor descriptor;

    private RemoteInboxItemSerializer() {
        // 10 is the element count; the order of the addElement calls below fixes indices 0 to 9,
        // which the switch in deserialize and the writes in serialize use.
        descriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.RemoteInboxItem", this, 10);
        descriptor.addElement("id", false);
        // true marks an element optional; only source, channel and updated_at are marked so, which
        // lets an item carry its source under either key.
        descriptor.addElement("source", true);
        descriptor.addElement("channel", true);
        descriptor.addElement("status", false);
        descriptor.addElement("created_at", false);
        descriptor.addElement("updated_at", true);
        descriptor.addElement("expires_at", false);
        descriptor.addElement("content_hash", false);
        descriptor.addElement("payload", false);
        descriptor.addElement("failure", false);
    }

    /**
     * Builds a nullable String serializer on each call, for updated_at (5) and content_hash (7).
     */
    private static KSerializer text() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element order: indices 5 and 7 are nullable text, and 8 and 9 are nullable
        // ItemExtra and ItemLink.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, text(), StringSerializer.INSTANCE, text(),
                BuiltinSerializersKt.getNullable(ItemExtra.Companion.serializer()),
                BuiltinSerializersKt.getNullable(ItemLink.SERIALIZER)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The bits follow the constructor's parameters rather than the element order: id 1, source
        // 2, created_at 4, expires_at 8, status 16, content_hash 32, payload 64, failure 128. All
        // eight together make 255.
        int seen = 0;
        String id = null;
        String source = null;
        String state = null;
        String receivedAt = null;
        String updatedAt = null;
        String expiresAt = null;
        String sourceRefHash = null;
        ItemExtra payload = null;
        ItemLink error = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: id = composite.decodeStringElement(desc, 0); seen |= 1; break;
                case 1:
                // source and channel set the same bit and field, so if both keys arrive, the one
                // read later wins.
                case 2: source = composite.decodeStringElement(desc, index); seen |= 2; break;
                case 3: state = composite.decodeStringElement(desc, 3); seen |= 16; break;
                case 4: receivedAt = composite.decodeStringElement(desc, 4); seen |= 4; break;
                // updated_at sets no bit, and the current value is passed in as the previous one.
                case 5: updatedAt = (String) composite.decodeNullableSerializableElement(desc, 5, text(), updatedAt); break;
                case 6: expiresAt = composite.decodeStringElement(desc, 6); seen |= 8; break;
                // An explicit null still sets the bit, so a present but null content_hash, payload
                // or failure counts as seen.
                case 7: sourceRefHash = (String) composite.decodeNullableSerializableElement(desc, 7, text(), sourceRefHash); seen |= 32; break;
                case 8: payload = (ItemExtra) composite.decodeNullableSerializableElement(desc, 8, ItemExtra.Companion.serializer(), payload); seen |= 64; break;
                case 9: error = (ItemLink) composite.decodeNullableSerializableElement(desc, 9, ItemLink.SERIALIZER, error); seen |= 128; break;
                // Any index outside 0 to 9 raises UnknownFieldException.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // An item without expires_at, for example, arrives here with seen 255 - 8 = 247.
        RemoteInboxItem item = new RemoteInboxItem(seen, id, source, receivedAt, expiresAt, state, sourceRefHash, payload, error);
        // The constructor takes no updated_at, so it is set afterwards and only when a value was
        // read.
        if (updatedAt != null) {
            item.updatedAt = updatedAt;
        }
        return item;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RemoteInboxItem item = (RemoteInboxItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, item.id);
        // source is written under both source and channel, so a reader that knows only one of the
        // keys still finds it.
        composite.encodeStringElement(desc, 1, item.source);
        composite.encodeStringElement(desc, 2, item.source);
        composite.encodeStringElement(desc, 3, item.state);
        composite.encodeStringElement(desc, 4, item.receivedAt);
        // The nullable elements are written through text() or the nullable serializers, so a null
        // value is written as null.
        composite.encodeNullableSerializableElement(desc, 5, text(), item.updatedAt);
        composite.encodeStringElement(desc, 6, item.expiresAt);
        composite.encodeNullableSerializableElement(desc, 7, text(), item.sourceRefHash);
        composite.encodeNullableSerializableElement(desc, 8, ItemExtra.Companion.serializer(), item.payload);
        composite.encodeNullableSerializableElement(desc, 9, ItemLink.SERIALIZER, item.error);
        composite.endStructure(desc);
    }
}
