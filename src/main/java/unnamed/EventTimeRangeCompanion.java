/*
 * Companion of EventTimeRange: gives its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventTimeRangeCompanion {
    public final KSerializer serializer() {
        return EventTimeRangeSerializer.INSTANCE;
    }
}
