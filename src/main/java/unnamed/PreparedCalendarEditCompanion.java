/*
 * Companion of PreparedCalendarEdit: gives its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreparedCalendarEditCompanion {
    public final KSerializer serializer() {
        return PreparedCalendarEditSerializer.INSTANCE;
    }
}
