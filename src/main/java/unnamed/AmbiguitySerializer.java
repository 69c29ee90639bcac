/*
 * Reads and writes an Ambiguity as a four-element structure (code, field, message, candidates).
 * code and field are required; message defaults to null and candidates to an empty list, and
 * defaults are left out when encoding unless the encoder asks for them.
 */
package unnamed;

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
import java.util.Collections;
import java.util.List;

/**
 * Kotlinx serializer for Ambiguity, used through its single INSTANCE. The static block builds one
 * descriptor whose element indices (0 code, 1 field, 2 message, 3 candidates) drive both
 * directions. deserialize takes elements in whatever order the decoder reports them, records each
 * in a bitmask, then requires code and field. serialize always writes code and field, and writes
 * the other two only when they differ from their defaults or the encoder asks for defaults.
 */
public final class AmbiguitySerializer implements GeneratedSerializer {
    public static final AmbiguitySerializer INSTANCE = new AmbiguitySerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer candidatesSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.core.Ambiguity", INSTANCE, 4);
        builder.addElement("code", false);
        builder.addElement("field", false);
        builder.addElement("message", true);
        builder.addElement("candidates", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), candidatesSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. If only code and message arrive, seen is 1 |
        // 4 = 5, and 5 & 3 = 1 fails the required check below.
        int seen = 0;
        String code = null;
        String field = null;
        String message = null;
        // These starting values are what an absent element keeps: a null message and an empty
        // candidate list.
        List candidates = Collections.emptyList();
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: code = composite.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: field = composite.decodeStringElement(desc, 1); seen |= 2; break;
                // The value so far is passed as the previous one, so a repeated key replaces it,
                // and a JSON null gives a null message.
                case 2: message = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message); seen |= 4; break;
                case 3: candidates = (List) composite.decodeSerializableElement(desc, 3, candidatesSerializer, candidates); seen |= 8; break;
                // Any other index, including the decoder's unknown-name marker, ends decoding with
                // UnknownFieldException.
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // throwMissingFieldException gets both the seen mask and the required mask 3, so it can
        // report which of code and field is missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        return new Ambiguity(code, field, message, candidates);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Ambiguity ambiguity = (Ambiguity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, ambiguity.code);
        composite.encodeStringElement(desc, 1, ambiguity.field);
        // A null message is the default, so it is left out unless the encoder wants defaults; a
        // non-null message is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || ambiguity.message != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ambiguity.message);
        }
        // An empty candidate list is left out the same way, and decoding restores it from the
        // default above.
        if (composite.shouldEncodeElementDefault(desc, 3) || !ambiguity.candidates.isEmpty()) {
            composite.encodeSerializableElement(desc, 3, candidatesSerializer, ambiguity.candidates);
        }
        composite.endStructure(desc);
    }
}
