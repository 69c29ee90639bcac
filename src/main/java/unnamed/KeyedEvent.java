/*
 * A one-shot request the shell must act on, identified by its key: the shell's effect for it runs
 * again only when the key changes, so the same request object read twice is acted on once. kind
 * says what the request asks for (for example "image_picker" for a pending image-picker launch).
 */
package unnamed;

public final class KeyedEvent {
    public final String key;
    public final String kind;

    public KeyedEvent(String key, String kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedEvent)) {
            return false;
        }
        KeyedEvent that = (KeyedEvent) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, kind);
    }
}
