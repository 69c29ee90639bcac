/*
 * Companion of AudioRecoveryRetention: hands out its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AudioRecoveryRetentionCompanion {
    public final KSerializer serializer() {
        return AudioRecoveryRetentionSerializer.INSTANCE;
    }
}
