/*
 * Companion of ImConsentResponse: serializer() is what kotlinx.serialization looks up for
 * decodeFromString<ImConsentResponse>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImConsentResponseCompanion {
    public final KSerializer<ImConsentResponse> serializer() {
        return ImConsentResponseSerializer.INSTANCE;
    }
}
