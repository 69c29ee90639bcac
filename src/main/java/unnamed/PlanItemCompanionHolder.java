/*
 * Companion of PlanItem: gives its serializer (the schedule item's JSON, see PlanItemSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanItemCompanionHolder {
    public final KSerializer serializer() {
        return PlanItemSerializer.INSTANCE;
    }
}
