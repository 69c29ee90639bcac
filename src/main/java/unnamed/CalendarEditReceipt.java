/*
 * Immutable result of a calendar edit: the updated draft item, the event id, created and observed
 * flags, an operation id and an optional time range. One constructor serves decoding and checks a
 * bitmask of the fields that were read. The other takes its values directly. Both also fill item,
 * a second reference to updatedItem, and snapshot, which CalendarSnapshot.of builds from the
 * context argument. Equality, hashing and text cover only the six primary fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEditReceipt {
    public static final CalendarEditReceiptCompanion Companion = new CalendarEditReceiptCompanion();
    public final DraftItem updatedItem;
    public final long eventId;
    public final boolean created;
    public final String operationId;
    public final boolean observed;
    public final EventTimeRange context;
    /** updatedItem and the context's snapshot under the edit check's names (SuspendTaskRunnable kind 3). */
    public final DraftItem item;
    public final CalendarSnapshot snapshot;

    public CalendarEditReceipt(int seenFields, DraftItem updatedItem, long eventId, boolean created, String operationId, boolean observed, EventTimeRange context) {
        // the first five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Mask 31 covers bits 0 to 4, updatedItem through observed. For example, seenFields 15
            // lacks observed and is reported, while 31 or 63 passes. The throw null only marks
            // that control does not continue past the report.
            SerializationErrors.throwMissingFields(seenFields, 31, CalendarEditReceiptSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.updatedItem = updatedItem;
        this.eventId = eventId;
        this.created = created;
        this.operationId = operationId;
        this.observed = observed;
        this.item = updatedItem;
        // The snapshot is built from the context argument before bit 0x20 is checked, so it does
        // not depend on whether the context field ends up null.
        this.snapshot = CalendarSnapshot.of(context);
        // Bit 0x20 marks context as present. When it is clear the field is null, so seenFields 31
        // gives a null context.
        if ((seenFields & 0x20) == 0) {
            this.context = null;
            return;
        }
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarEditReceipt)) return false;
        CalendarEditReceipt other2 = (CalendarEditReceipt) other;
        // item and snapshot take no part in equality or hashing.
        if (!Equality.equal(this.updatedItem, other2.updatedItem)) return false;
        if (this.eventId != other2.eventId) return false;
        if (this.created != other2.created) return false;
        if (!Equality.equal(this.operationId, other2.operationId)) return false;
        if (this.observed != other2.observed) return false;
        if (!Equality.equal(this.context, other2.context)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // updatedItem is dereferenced without a null check, while a null context adds 0.
        int result = this.updatedItem.hashCode();
        int result2 = HashCombiner.mixBool(HashCombiner.mixLong(result * 31, 31, this.eventId), 31, this.created);
        int result3 = HashCombiner.mixBool(HashCombiner.mixString(this.operationId, result2, 31), 31, this.observed);
        EventTimeRange eventTimeRange = this.context;
        int result4 = result3 + (eventTimeRange == null ? 0 : eventTimeRange.hashCode());
        return result4;
    }

    @Override
    public final String toString() {
        return "CalendarEditReceipt(updatedItem=" + this.updatedItem + ", eventId=" + this.eventId + ", created=" + this.created + ", operationId=" + this.operationId + ", observed=" + this.observed + ", context=" + this.context + ")";
    }

    public CalendarEditReceipt(DraftItem updatedItem, long eventId, boolean created, String operationId, boolean observed, EventTimeRange context) {
        // getClass() acts as a null check: a null operationId throws NullPointerException before
        // any field is set.
        operationId.getClass();
        this.updatedItem = updatedItem;
        this.eventId = eventId;
        this.created = created;
        this.operationId = operationId;
        this.observed = observed;
        this.item = updatedItem;
        this.snapshot = CalendarSnapshot.of(context);
        this.context = context;
    }
}
