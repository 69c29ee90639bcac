/*
 * Companion of CalendarProviderSnapshot: gives its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalendarProviderSnapshotCompanion {
    public final KSerializer serializer() {
        return CalendarProviderSnapshotSerializer.INSTANCE;
    }
}
