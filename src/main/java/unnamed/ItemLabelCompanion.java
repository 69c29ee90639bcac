/*
 * Companion of ItemLabel (the change hint): gives its generated serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemLabelCompanion {
    public final KSerializer serializer() {
        return ItemLabelSerializer.INSTANCE;
    }
}
