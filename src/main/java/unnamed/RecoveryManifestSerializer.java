/*
 * Reads and writes a RecoveryManifest (the manifest.json of one encrypted recovery session) as a
 * twelve-element structure. id, mode, startedAtMillis, timeZoneId, ownerUserId, consentVersion
 * and languageTag are required; version (2), state ("recording"), sequence (-1), samples (0) and
 * containers (empty) have defaults and are left out when equal to them unless the encoder asks for
 * defaults. Each closed container is written as the JSON text of its ContainerEntry, so the list
 * uses the string-list serializer that RecoveryManifest keeps for it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a manifest as one structure whose elements go out in index order, skipping an optional
 * element only while it holds its default. It reads the manifest back by collecting each decoded
 * element into a local and marking its index in a bitmask. Both directions share the static
 * descriptor, which fixes the indices, and the containers serializer fetched from
 * RecoveryManifest. ContainerEntry objects never reach the encoder: they become JSON text on the
 * way out and are parsed back on the way in, and a JSONException in either direction becomes a
 * SerializationException.
 */
public final class RecoveryManifestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there already refers to this
     * instance.
     */
    public static final RecoveryManifestSerializer INSTANCE = new RecoveryManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here sets the indices used by serialize, deserialize and childSerializers,
        // and the bit each element takes in the decoded mask. The second argument of addElement
        // marks the element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.app.RecoveryManifest", INSTANCE, 12);
        builder.addElement("version", true);
        builder.addElement("id", false);
        builder.addElement("mode", false);
        builder.addElement("startedAtMillis", false);
        builder.addElement("timeZoneId", false);
        builder.addElement("ownerUserId", false);
        builder.addElement("consentVersion", false);
        builder.addElement("languageTag", false);
        builder.addElement("state", true);
        builder.addElement("sequence", true);
        builder.addElement("samples", true);
        builder.addElement("containers", true);
        descriptor = builder;
    }

    private static KSerializer containersSerializer() {
        // Index 11 of RecoveryManifest's lazy serializer table is the string list used for
        // containers.
        return (KSerializer) RecoveryManifest.childSerializers[11].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // ownerUserId (5) and languageTag (7) accept null. The array must keep descriptor order,
        // since shifting one entry pairs every later element with the wrong serializer.
        KSerializer optionalString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                LongSerializer.INSTANCE, StringSerializer.INSTANCE, optionalString, IntSerializer.INSTANCE, optionalString,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, containersSerializer()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecoveryManifest self = (RecoveryManifest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // shouldEncodeElementDefault lets an encoder that writes defaults keep them. Otherwise a
        // new manifest with version 2, state recording, sequence -1, samples 0 and no containers
        // comes out with just the seven required elements.
        if (output.shouldEncodeElementDefault(desc, 0) || self.version != 2) {
            output.encodeIntElement(desc, 0, self.version);
        }
        output.encodeStringElement(desc, 1, self.id);
        output.encodeStringElement(desc, 2, self.mode);
        output.encodeLongElement(desc, 3, self.startedAtMillis);
        output.encodeStringElement(desc, 4, self.timeZoneId);
        // A null owner or language is still written, as an explicit null, because these elements
        // are required.
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.ownerUserId);
        output.encodeIntElement(desc, 6, self.consentVersion);
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.languageTag);
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(self.state, "recording")) {
            output.encodeStringElement(desc, 8, self.state);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.sequence != -1) {
            output.encodeIntElement(desc, 9, self.sequence);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.samples != 0L) {
            output.encodeLongElement(desc, 10, self.samples);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !self.containers.isEmpty()) {
            ArrayList<String> texts = new ArrayList<>();
            // One entry that cannot become JSON aborts the whole manifest write, so no partial
            // container list is encoded.
            try {
                for (Object entry : self.containers) {
                    texts.add(((ContainerEntry) entry).toJson().toString());
                }
            } catch (JSONException e) {
                throw new SerializationException("container entry", e);
            }
            output.encodeSerializableElement(desc, 11, containersSerializer(), texts);
        }
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. A manifest holding only the seven required
        // elements sets bits 1 to 7, giving 2+4+8+16+32+64+128 = 254.
        int seen = 0;
        int version = 0;
        String id = null;
        String mode = null;
        long startedAtMillis = 0L;
        String timeZoneId = null;
        String ownerUserId = null;
        int consentVersion = 0;
        String languageTag = null;
        String state = null;
        int sequence = 0;
        long samples = 0L;
        List texts = null;
        while (true) {
            // decodeElementIndex yields indices in whatever order the input holds them, so the
            // loop runs until DECODE_DONE rather than stepping over 0 to 11.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: version = input.decodeIntElement(desc, 0); break;
                case 1: id = input.decodeStringElement(desc, 1); break;
                case 2: mode = input.decodeStringElement(desc, 2); break;
                case 3: startedAtMillis = input.decodeLongElement(desc, 3); break;
                case 4: timeZoneId = input.decodeStringElement(desc, 4); break;
                case 5: ownerUserId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, ownerUserId); break;
                case 6: consentVersion = input.decodeIntElement(desc, 6); break;
                case 7: languageTag = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, languageTag); break;
                case 8: state = input.decodeStringElement(desc, 8); break;
                case 9: sequence = input.decodeIntElement(desc, 9); break;
                case 10: samples = input.decodeLongElement(desc, 10); break;
                case 11: texts = (List) input.decodeSerializableElement(desc, 11, containersSerializer(), texts); break;
                // Reached only for an index outside 0 to 11. How a format treats keys the
                // descriptor lacks is settled before decodeElementIndex returns.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A key seen twice overwrites its local and leaves the bit as it was.
            seen |= 1 << index;
        }
        // The structure is closed before the containers are rebuilt, so the decoder has consumed
        // all of it by then.
        input.endStructure(desc);
        // With containers absent, the list stays empty. Otherwise every text must parse as a JSON
        // object for ContainerEntry.fromJson, and one bad text fails the whole read.
        List containers = EmptyList.INSTANCE;
        if (texts != null) {
            ArrayList<ContainerEntry> entries = new ArrayList<>();
            try {
                for (Object text : texts) {
                    entries.add(ContainerEntry.fromJson(new JSONObject((String) text)));
                }
            } catch (JSONException e) {
                throw new SerializationException("container entry", e);
            }
            containers = entries;
        }
        // The RecoveryManifest mask constructor reports missing required fields and applies the
        // defaults for absent optional ones.
        return new RecoveryManifest(seen, version, id, mode, startedAtMillis, timeZoneId, ownerUserId, consentVersion,
                languageTag, state, sequence, samples, containers);
    }
}
