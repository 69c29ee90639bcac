/*
 * Converts a five-field record (channel, bind_method, launch_url, fallback_code, expires_at) to
 * and from CachedResult. The static descriptor fixes the element names and their order.
 * deserialize maps each decoded index back to its slot, and serialize writes the fields in the
 * same order. Indices 0 to 4 must therefore line up across the descriptor, childSerializers,
 * deserialize and serialize.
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

public final class IMBindStartResponseSerializer implements GeneratedSerializer {
    public static final IMBindStartResponseSerializer INSTANCE = new IMBindStartResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements are declared; only fallback_code is marked optional, and the other four
        // are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.IMBindStartResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("bind_method", false);
        pluginGeneratedSerialDescriptor.addElement("launch_url", false);
        pluginGeneratedSerialDescriptor.addElement("fallback_code", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object channel = null;
        Object bindMethod = null;
        Object launchUrl = null;
        Object fallbackCode = null;
        Object expiresAt = null;
        // Bit mask of the elements read: bit n is set when element n arrives, e.g. channel plus
        // expires_at gives 1 | 16 = 17. The mask is passed to CachedResult with the values.
        int i = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; the other indices come in whatever order the format yields them.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    expiresAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                                    i |= 16;
                                } else {
                                    // An index outside 0 to 4 goes to logUnknown, and the method
                                    // returns null at once, without reaching endStructure.
                                    Logger2.logUnknown(decodeElementIndex);
                                    return null;
                                }
                            } else {
                                // fallback_code is the one nullable element, so it is read through
                                // a nullable string serializer, with the value read so far passed
                                // in as the previous value.
                                fallbackCode = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fallbackCode);
                                i |= 8;
                            }
                        } else {
                            launchUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        bindMethod = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    channel = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Fields that were never decoded stay null here, and the mask records which ones were
        // present.
        beginStructure.endStructure(serialDescriptor);
        return new CachedResult(i, (String) channel, (String) bindMethod, (String) launchUrl, (String) fallbackCode, (String) expiresAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor; index 3 is wrapped as nullable to match fallback_code.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedResult cachedResult = (CachedResult) obj;
        // Dereferences the value so that a null fails here, before any encoding starts.
        cachedResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String channel = cachedResult.channel;
        String fallbackCode = cachedResult.fallbackCode;
        beginStructure.encodeStringElement(serialDescriptor, 0, channel);
        beginStructure.encodeStringElement(serialDescriptor, 1, cachedResult.bindMethod);
        beginStructure.encodeStringElement(serialDescriptor, 2, cachedResult.launchUrl);
        // fallback_code is written when it is non-null or when the encoder asks for defaults; e.g.
        // a null code under a format that omits defaults produces no element 3 at all.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || fallbackCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fallbackCode);
        }
        beginStructure.encodeStringElement(serialDescriptor, 4, cachedResult.expiresAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
