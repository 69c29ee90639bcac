/*
 * The serializer of another version's reminder record (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReminderSerializer {
    private ReminderSerializer() {
    }

    public static final KSerializer INSTANCE = new OtherVersionSerializer("Reminder");
}
