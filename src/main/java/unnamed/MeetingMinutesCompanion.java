/*
 * Companion of MeetingMinutes: hands out the generated serializer for stored meeting minutes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MeetingMinutesCompanion {
    public final KSerializer serializer() {
        return MeetingMinutesSerializer.INSTANCE;
    }
}
