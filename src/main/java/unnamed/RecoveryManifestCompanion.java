/*
 * Companion of RecoveryManifest: hands out the generated serializer that the audio recovery store
 * uses for manifest.json.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecoveryManifestCompanion {
    public final KSerializer serializer() {
        return RecoveryManifestSerializer.INSTANCE;
    }
}
