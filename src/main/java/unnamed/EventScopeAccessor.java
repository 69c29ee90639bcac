package unnamed;

public final class EventScopeAccessor {
    public final jj1 serializer() {
        return (jj1) EventScope.lazyHolder.getValue();
    }
}
