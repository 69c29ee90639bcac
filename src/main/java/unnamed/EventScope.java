/*
 * Two edit scopes, this event alone or this and later ones, with a companion object and a value
 * created lazily in PUBLICATION mode.
 */
package unnamed;

public enum EventScope {
    THIS_EVENT,
    THIS_AND_FUTURE;

    public static final EventScopeCompanion Companion = new EventScopeCompanion();
    public static final LazyValue lazyHolder;

    static {
        IndexedInitializer initializer = new IndexedInitializer((byte) 7);
        lazyHolder = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }

    EventScope() {}
}
