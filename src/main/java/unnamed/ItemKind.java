/*
 * Says what a schedule item is: an EVENT that goes to the device calendar, a TASK kept in the app's
 * own store, or a FOLLOW_UP task. Serialized by name as com.draradex.core.ItemKind; Companion hands
 * out that serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public enum ItemKind {
    EVENT,
    TASK,
    FOLLOW_UP;

    public static final ItemKindCompanion Companion = new ItemKindCompanion();

    /** Companion of ItemKind: gives the enum's serializer, built once. */
    public static final class ItemKindCompanion {
        private KSerializer serializer;

        public final synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = new EnumSerializer("com.draradex.core.ItemKind", ItemKind.values());
            }
            return serializer;
        }
    }
}
