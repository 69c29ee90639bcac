/*
 * A messaging-channel event the server is still processing, as a history list shows it while it
 * waits (RemoteProcessingLabel: "<source> · Processing…"): the event's id and the channel it came
 * from. from(ItemState) takes it from a pending IM v2 inbox item (queued or processing).
 */
package unnamed;

import java.util.Objects;

public final class RemoteEvent {
    public final String id;
    public final String source;

    public RemoteEvent(String id, String source) {
        this.id = id;
        this.source = source;
    }

    public static RemoteEvent from(ItemState item) {
        return new RemoteEvent(item.id, item.source);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteEvent)) return false;
        RemoteEvent other = (RemoteEvent) o;
        return Objects.equals(id, other.id) && Objects.equals(source, other.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source);
    }

    @Override
    public String toString() {
        return "RemoteEvent(id=" + id + ", source=" + source + ")";
    }
}
