/*
 * One share-link creation the app has asked the server for: the hash of the session it was made
 * for, the hash of its settings (event and language), the request id sent with it and when it was
 * made (epoch seconds). A retry with the same hashes within a day reuses the request id, so the
 * server does not make a second link.
 */
package unnamed;

import java.util.Objects;

public final class ShareAttempt {
    public final String eventHash;
    public final String settingsHash;
    public final String requestId;
    public final long createdAt;

    public ShareAttempt(String eventHash, String settingsHash, String requestId, long createdAt) {
        this.eventHash = eventHash;
        this.settingsHash = settingsHash;
        this.requestId = requestId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareAttempt)) {
            return false;
        }
        ShareAttempt that = (ShareAttempt) other;
        return createdAt == that.createdAt && eventHash.equals(that.eventHash)
                && settingsHash.equals(that.settingsHash) && requestId.equals(that.requestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventHash, settingsHash, requestId, createdAt);
    }

    @Override
    public String toString() {
        return "ShareAttempt(eventHash=" + eventHash + ", settingsHash=" + settingsHash + ", requestId=" + requestId
                + ", createdAt=" + createdAt + ")";
    }
}
