/*
 * Writes an EventScope (edit scope) by its constant name, as the edit records store it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class EventScopeSerializer {
    public static final KSerializer INSTANCE = new EnumSerializer("com.draradex.core.EventScope", EventScope.values());

    private EventScopeSerializer() {
    }
}
