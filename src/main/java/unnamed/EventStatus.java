/*
 * Review state of a schedule item: DRAFT until the user acts on it, CONFIRMED once saved (to the
 * calendar or the task store), IGNORED when dismissed. Serialized by name as
 * com.draradex.core.ItemState; Companion hands out that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public enum EventStatus {
    DRAFT,
    CONFIRMED,
    IGNORED;

    public static final EventStatusCompanion Companion = new EventStatusCompanion();

    /** Companion of EventStatus: gives the enum's serializer, built once. */
    public static final class EventStatusCompanion {
        private KSerializer serializer;

        public final synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new EnumSerializer("com.draradex.core.ItemState", EventStatus.values());
            }
            return serializer;
        }
    }
}
