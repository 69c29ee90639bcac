/*
 * Companion of EventEditIntent: gives its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventEditIntentCompanion {
    public final KSerializer serializer() {
        return EventEditIntentSerializer.INSTANCE;
    }
}
