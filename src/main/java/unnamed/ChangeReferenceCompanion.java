/*
 * ChangeReference's companion: hands out the shared ChangeReferenceSerializer instance as its
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeReferenceCompanion {
    public final KSerializer serializer() {
        return ChangeReferenceSerializer.INSTANCE;
    }
}
