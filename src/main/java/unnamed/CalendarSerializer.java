/*
 * The serializer of another version's calendar record (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CalendarSerializer {
    private CalendarSerializer() {
    }

    public static final KSerializer INSTANCE = new OtherVersionSerializer("Calendar");
}
