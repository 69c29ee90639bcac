/*
 * Two edit scopes, this event alone or this and later ones, with a companion object and a value
 * created lazily in PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum EventScope implements EditScope {
    THIS_EVENT,
    THIS_AND_FUTURE;

    public static final EventScopeAccessor Companion = new EventScopeAccessor();
    public static final Lazy lazyHolder;

    static {
        IndexedInitializer initializer = new IndexedInitializer((byte) 7);
        lazyHolder = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }

    EventScope() {}
}
