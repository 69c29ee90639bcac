/*
 * The result an inbox item carries once the backend has read its message (RemoteInboxItem.payload,
 * the "payload" object of /api/inbox/list): its schema version (1), the recognised events as the
 * raw schedule events array (ScheduleResponseValidator reads them as a schema 2 answer), the change
 * requests for existing events (ItemLabel), the problems per source (ParseIssue) and warning codes.
 * ChangeRequestParser.buildChangeRequest checks it and turns it into drafts. Decoded and encoded by
 * its serializer (schema_version, events, changes, issues, warnings; warnings may be missing).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Holds the backend's reading of one inbox item, with value equality over all five fields, and
 * carries its own serializer reached through Companion. The serializer's descriptor fixes element
 * indexes 0 to 4, and deserialize and serialize both address elements by those positions. Decoding
 * requires the first four elements and lets warnings be absent, while encoding always writes all
 * five.
 */
public final class ItemExtra {
    public static final Companion Companion = new Companion();
    public final int schemaVersion;
    public final JsonArray events;
    public final List changes;
    public final List issues;
    public final List warnings;

    public ItemExtra(int schemaVersion, JsonArray events, List changes, List issues, List warnings) {
        // A null events array throws NullPointerException here, before any field is set.
        events.getClass();
        this.schemaVersion = schemaVersion;
        this.events = events;
        // A null list becomes an empty immutable list, so equals and callers never meet null. One
        // case is the warnings a decoder leaves unset when the key is absent.
        this.changes = changes == null ? Collections.emptyList() : changes;
        this.issues = issues == null ? Collections.emptyList() : issues;
        this.warnings = warnings == null ? Collections.emptyList() : warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemExtra)) return false;
        ItemExtra that = (ItemExtra) other;
        // Lists and the JSON array compare element by element; hashCode below hashes the same five
        // fields, keeping the two consistent.
        return schemaVersion == that.schemaVersion && events.equals(that.events) && changes.equals(that.changes)
                && issues.equals(that.issues) && warnings.equals(that.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schemaVersion, events, changes, issues, warnings);
    }

    @Override
    public String toString() {
        return "ItemExtra(schema_version=" + schemaVersion + ", events=" + events + ", changes=" + changes
                + ", issues=" + issues + ", warnings=" + warnings + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Always returns the same Serializer instance, whose descriptor is built once in its
            // private constructor.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
            // Five elements. The boolean passed to addElement marks whether an element may be
            // missing from input, and only warnings is marked that way.
            descriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.InboxResult", this, 5);
            descriptor.addElement("schema_version", false);
            descriptor.addElement("events", false);
            descriptor.addElement("changes", false);
            descriptor.addElement("issues", false);
            descriptor.addElement("warnings", true);
        }

        /**
         * Builds a fresh list serializer on each call. deserialize and serialize use these per
         * element, and childSerializers lists them in descriptor order.
         */
        private static KSerializer changesSerializer() {
            return new ArrayListSerializer(ItemLabel.Companion.serializer());
        }

        private static KSerializer issuesSerializer() {
            return new ArrayListSerializer(ParseIssue.SERIALIZER);
        }

        private static KSerializer warningsSerializer() {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order matches the addElement calls: int, raw JSON array, then the three list
            // serializers.
            return new KSerializer[] {IntSerializer.INSTANCE, JsonArraySerializer.INSTANCE, changesSerializer(),
                    issuesSerializer(), warningsSerializer()};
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
            int schemaVersion = 0;
            JsonArray events = null;
            List changes = null;
            List issues = null;
            List warnings = null;
            // Reads elements in whatever order the input gives them until DECODE_DONE. Each one
            // sets its bit in seen: 1, 2, 4, 8 and 16 for indexes 0 to 4.
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: schemaVersion = composite.decodeIntElement(desc, 0); seen |= 1; break;
                    case 1: events = (JsonArray) composite.decodeSerializableElement(desc, 1, JsonArraySerializer.INSTANCE, events); seen |= 2; break;
                    case 2: changes = (List) composite.decodeSerializableElement(desc, 2, changesSerializer(), changes); seen |= 4; break;
                    case 3: issues = (List) composite.decodeSerializableElement(desc, 3, issuesSerializer(), issues); seen |= 8; break;
                    case 4: warnings = (List) composite.decodeSerializableElement(desc, 4, warningsSerializer(), warnings); seen |= 16; break;
                    // An index outside 0 to 4 from the decoder is rejected rather than ignored.
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // 15 masks the bits of schema_version, events, changes and issues. Input lacking only
            // warnings gives seen 15 and passes. Input lacking issues gives 1+2+4+16 = 23, and 23
            // & 15 = 7, so the missing-field exception is thrown.
            if ((seen & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seen, 15, desc);
            }
            // warnings is still null here when it was absent; the constructor turns it into an
            // empty list.
            return new ItemExtra(schemaVersion, events, changes, issues, warnings);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ItemExtra extra = (ItemExtra) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Every element is written, even empty lists, so an item decoded without warnings is
            // re-encoded with an empty warnings array.
            composite.encodeIntElement(desc, 0, extra.schemaVersion);
            composite.encodeSerializableElement(desc, 1, JsonArraySerializer.INSTANCE, extra.events);
            composite.encodeSerializableElement(desc, 2, changesSerializer(), extra.changes);
            composite.encodeSerializableElement(desc, 3, issuesSerializer(), extra.issues);
            composite.encodeSerializableElement(desc, 4, warningsSerializer(), extra.warnings);
            composite.endStructure(desc);
        }
    }
}
