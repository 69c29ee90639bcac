/*
 * Companion of CalendarEditReceipt: gives its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalendarEditReceiptCompanion {
    public final KSerializer serializer() {
        return CalendarEditReceiptSerializer.INSTANCE;
    }
}
