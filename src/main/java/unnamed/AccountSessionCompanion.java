/*
 * AccountSession's companion: hands out the shared AccountSessionSerializer instance as its
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSessionCompanion {
    public final KSerializer serializer() {
        return AccountSessionSerializer.INSTANCE;
    }
}
