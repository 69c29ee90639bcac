/*
 * Companion of DraftItem (the schedule item, serialized as com.draradex.core.ScheduleItem): gives
 * the item's generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DraftItemCompanion {
    public final KSerializer serializer() {
        return ScheduleItemSerializer.INSTANCE;
    }
}
