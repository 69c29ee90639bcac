/*
 * The serializer of another version's inbox item (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InboxItemSerializer {
    private InboxItemSerializer() {
    }

    public static final KSerializer INSTANCE = new OtherVersionSerializer("InboxItem");
}
