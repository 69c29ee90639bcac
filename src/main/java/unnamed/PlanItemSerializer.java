/*
 * Writes and reads a PlanItem as the schedule item it holds, with the schedule item's own
 * serializer, so the stored JSON is the same as for a DraftItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanItemSerializer implements KSerializer {
    public static final PlanItemSerializer INSTANCE = new PlanItemSerializer();

    private PlanItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ScheduleItemSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new PlanItem((DraftItem) ScheduleItemSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScheduleItemSerializer.INSTANCE.serialize(encoder, ((PlanItem) value).item);
    }
}
