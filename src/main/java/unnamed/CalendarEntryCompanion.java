/*
 * Companion of CalendarEntry: gives its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalendarEntryCompanion {
    public final KSerializer serializer() {
        return CalendarEntrySerializer.INSTANCE;
    }
}
