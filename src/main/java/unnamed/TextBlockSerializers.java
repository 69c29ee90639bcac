/*
 * The serializer of another version's rich-message text block (OtherVersionSerializer: a class only other versions of the app have;
 * DefaultValueProvider keeps its lazy list or polymorphic serializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextBlockSerializers {
    private TextBlockSerializers() {
    }

    public static final KSerializer DEFAULT = new OtherVersionSerializer("TextBlock");
}
