/*
 * Companion of ImByobBindResponse: serializer() is what kotlinx.serialization looks up for
 * decodeFromString<ImByobBindResponse>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImByobBindResponseCompanion {
    public final KSerializer<ImByobBindResponse> serializer() {
        return ImByobBindResponseSerializer.INSTANCE;
    }
}
