/*
 * The serializers of the IM v2 replies (written in Java) as the contextual module of
 * ImConstants.codec, so ImApiClient's decodeFromString<T> calls find them: bind (byob, start),
 * channels, consent, revoke, disconnect, inbox sync pages and error envelopes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class ImSerializers {
    private ImSerializers() {
    }

    public static SerializersModule module() {
        Map<Class<?>, KSerializer<?>> serializers = new LinkedHashMap<>();
        serializers.put(ImByobBindResponse.class, ImByobBindResponse.Companion.serializer());
        serializers.put(CachedResult.class, CachedResult.Companion.serializer());
        serializers.put(ImChannelsResponse.class, ImChannelsResponse.Companion.serializer());
        serializers.put(ImConsentResponse.class, ImConsentResponse.Companion.serializer());
        serializers.put(BindingRevocation.class, BindingRevocation.Companion.serializer());
        serializers.put(DisconnectResult.class, DisconnectResult.Companion.serializer());
        serializers.put(RemoteEventList.class, RemoteEventList.Companion.serializer());
        serializers.put(ErrorEnvelope.class, ErrorEnvelope.Companion.serializer());
        return ContextualModules.contextualModule(serializers);
    }
}
