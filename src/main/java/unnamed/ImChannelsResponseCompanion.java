/*
 * Companion of ImChannelsResponse: serializer() is what kotlinx.serialization looks up for
 * decodeFromString<ImChannelsResponse>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImChannelsResponseCompanion {
    public final KSerializer<ImChannelsResponse> serializer() {
        return ImChannelsResponseSerializer.INSTANCE;
    }
}
