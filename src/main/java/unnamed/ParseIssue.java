/*
 * One problem the backend reports with a source of an inbox item's result (ItemExtra.issues): the
 * index of the source it concerns (0 to 7) and a reason code from ChangeRequestParser's
 * CANCEL_REASONS (unsupported_attachment, quota_exceeded, parse_failed, no_events, ...), with an
 * optional message. Decoded and encoded by its serializer (source_index, code, message).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Holds one reported problem with one source of an inbox item: the source index, a required code
 * and an optional message, with equals and hashCode over all three. The nested Serializer maps
 * these fields to source_index, code and message. It reads them in whatever order the decoder
 * gives and fails when either of the first two is absent.
 */
public final class ParseIssue {
    public static final Serializer SERIALIZER = new Serializer();
    public final int sourceIndex;
    public final String code;
    public final String message;

    public ParseIssue(int sourceIndex, String code, String message) {
        // Throws NullPointerException for a null code, so every instance has a non-null code;
        // equals depends on this when it calls code.equals directly.
        code.getClass();
        this.sourceIndex = sourceIndex;
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseIssue)) return false;
        ParseIssue that = (ParseIssue) other;
        // message can be null, so it is compared with Objects.equals rather than equals.
        return sourceIndex == that.sourceIndex && code.equals(that.code) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceIndex, code, message);
    }

    @Override
    public String toString() {
        return "ParseIssue(source_index=" + sourceIndex + ", code=" + code + ", message=" + message + ")";
    }

    /** source_index and code are required; message may be missing or null. */
    public static final class Serializer implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;

        Serializer() {
            // The element count and the order of the addElement calls fix the indices 0, 1 and 2
            // that deserialize switches on and serialize writes to; they must stay in step.
            descriptor = new PluginGeneratedSerialDescriptor("com.draradex.core.ParseIssue", this, 3);
            descriptor.addElement("source_index", false);
            descriptor.addElement("code", false);
            // The true flag makes message optional, so input without it still decodes.
            descriptor.addElement("message", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // seen records each element that was read: 1 for source_index, 2 for code and 4 for
            // message. For example, input with only code and message gives seen = 6, and 6 & 3 =
            // 2, which is not 3, so the missing-field exception names source_index.
            int seen = 0;
            int sourceIndex = 0;
            String code = null;
            String message = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: sourceIndex = composite.decodeIntElement(desc, 0); seen |= 1; break;
                    case 1: code = composite.decodeStringElement(desc, 1); seen |= 2; break;
                    // The current message is passed in as the previous value, so an explicit JSON
                    // null decodes to null.
                    case 2: message = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message); seen |= 4; break;
                    // An index outside 0 to 2 is rejected instead of being skipped.
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
            }
            return new ParseIssue(sourceIndex, code, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ParseIssue issue = (ParseIssue) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeIntElement(desc, 0, issue.sourceIndex);
            composite.encodeStringElement(desc, 1, issue.code);
            // A null message is left out of the output, not written as null; on reading, the
            // optional element then keeps its null default.
            if (issue.message != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, issue.message);
            }
            composite.endStructure(desc);
        }
    }
}
