/*
 * Converts AccountSession to and from a structured encoding with four required elements:
 * accountId, sessionToken, expiresAt (a long) and email, at indices 0 to 3, the same camelCase
 * keys the account endpoints use (AuthRepository decodes their response bodies with it, and
 * AccountSessionStore encrypts the encoded form). A single shared INSTANCE owns the descriptor
 * built once in the static initializer; deserialize, serialize and childSerializers all rely on
 * that element order. A missing element makes AccountSession's constructor throw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountSessionSerializer implements GeneratedSerializer {

    public static final AccountSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean more = true;
        String accountId = null;
        String sessionToken = null;
        long expiresAt = 0L;
        String email = null;
        // One presence bit per decoded element (1, 2, 4, 8); AccountSession requires all four.
        int seen = 0;
        while (more) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    accountId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    sessionToken = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    expiresAt = beginStructure.decodeLongElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    email = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                    break;
                default:
                    Logger2.reportUnknown(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new AccountSession(seen, accountId, sessionToken, expiresAt, email);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountSession session = (AccountSession) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, session.accountId);
        beginStructure.encodeStringElement(descriptor2, 1, session.sessionToken);
        beginStructure.encodeLongElement(descriptor2, 2, session.expiresAt);
        beginStructure.encodeStringElement(descriptor2, 3, session.email);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AccountSessionSerializer serializer = new AccountSessionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.draradex.app.AccountSession", serializer, 4);
        builder.addElement("accountId", false);
        builder.addElement("sessionToken", false);
        builder.addElement("expiresAt", false);
        builder.addElement("email", false);
        descriptor = builder;
    }
}
