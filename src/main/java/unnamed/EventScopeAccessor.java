/*
 * Returns the EventScope serializer, created lazily and shared through EventScope.lazyHolder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventScopeAccessor {
    public final KSerializer serializer() {
        return (KSerializer) EventScope.lazyHolder.getValue();
    }
}
