/*
 * Companion that always hands out the single CompanionSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
