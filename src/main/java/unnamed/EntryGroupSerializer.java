/*
 * The serializer of another version's entry group (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryGroupSerializer {
    private EntryGroupSerializer() {
    }

    public static final KSerializer INSTANCE = new OtherVersionSerializer("EntryGroup");
}
