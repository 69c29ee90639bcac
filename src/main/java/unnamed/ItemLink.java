/*
 * The failure an inbox item carries (RemoteInboxItem.error, the "failure" object of
 * /api/inbox/list): category (or code), optional message, and retryable. At least one of category
 * and code and the retryable flag are required. Decoded and encoded by its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Gives ItemError a concrete type the inbox decoder can build, along with its serializer. Decoding
 * accepts category, code and message in any combination, but it requires retryable and at least
 * one of category or code. Encoding drops a code equal to the category and a null message, so a
 * decoded failure re-encodes compactly and decodes back to an equal value.
 */
public final class ItemLink extends ItemError {
    public static final Serializer SERIALIZER = new Serializer();

    /**
     * The superclass fills a missing category from code and a missing code from category, so
     * code-only input ends with both fields equal.
     */
    public ItemLink(String category, String code, String message, boolean retryable) {
        super(category, code, message, retryable);
    }

    public static final class Serializer implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;

        Serializer() {
            descriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.InboxFailure", this, 4);
            // true marks the first three elements as optional; retryable, added with false, must
            // appear.
            descriptor.addElement("category", true);
            descriptor.addElement("code", true);
            descriptor.addElement("message", true);
            descriptor.addElement("retryable", false);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // One nullable string serializer serves all three text elements.
            return new KSerializer[] {text, text, text, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            int seen = 0;
            String category = null;
            String code = null;
            String message = null;
            boolean retryable = false;
            // Bits set in seen: 1 for category, 2 for code, 4 for message, 8 for retryable.
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: category = (String) composite.decodeNullableSerializableElement(desc, 0, text, category); seen |= 1; break;
                    case 1: code = (String) composite.decodeNullableSerializableElement(desc, 1, text, code); seen |= 2; break;
                    case 2: message = (String) composite.decodeNullableSerializableElement(desc, 2, text, message); seen |= 4; break;
                    case 3: retryable = composite.decodeBooleanElement(desc, 3); seen |= 8; break;
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // {"code":"c","retryable":false} gives seen 2 | 8 = 10, with bit 8 set and code
            // non-null, so it passes. {"category":null,"retryable":true} gives seen 9, but both
            // texts are null, so the exception is thrown with mask 9, the bits of category and
            // retryable.
            if ((seen & 8) == 0 || (category == null && code == null)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 9, desc);
            }
            return new ItemLink(category, code, message, retryable);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ItemLink failure = (ItemLink) value;
            SerialDescriptor desc = descriptor;
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            CompositeEncoder composite = encoder.beginStructure(desc);
            // category is written even when null; only a directly constructed failure with neither
            // text can have a null category.
            composite.encodeNullableSerializableElement(desc, 0, text, failure.category);
            // Skipping a code equal to category loses nothing, because decoding copies category
            // back into code through the constructor.
            if (failure.code != null && !failure.code.equals(failure.category)) {
                composite.encodeNullableSerializableElement(desc, 1, text, failure.code);
            }
            // An absent message decodes to null, matching the value that was omitted.
            if (failure.message != null) {
                composite.encodeNullableSerializableElement(desc, 2, text, failure.message);
            }
            // Always written, since decoding requires it.
            composite.encodeBooleanElement(desc, 3, failure.retryable);
            composite.endStructure(desc);
        }
    }
}
