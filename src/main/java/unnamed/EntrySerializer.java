/*
 * The serializer of another version's list entry (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntrySerializer {
    private EntrySerializer() {
    }

    public static final KSerializer INSTANCE = new OtherVersionSerializer("Entry");
}
