/*
 * Companion of MeetingAction: hands out the generated serializer used when meeting minutes with
 * their action items are stored or read back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MeetingActionCompanion {
    public final KSerializer serializer() {
        return MeetingActionSerializer.INSTANCE;
    }
}
