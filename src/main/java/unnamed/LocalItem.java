/*
 * An inbox item as the device keeps it for one account (DatabaseHelper's integration_inbox
 * table): the remote item's id, title, expiry, the keys of its options, its tags, status and
 * author, the resolution and version the backend last reported, and the user's own decision
 * (localResolution, "confirmed" or "discarded") with whether it still has to be reported
 * (isPendingSync). isDeleted marks an item the user removed. Kotlin callers change the remote
 * fields with copy(remoteResolution = ..., remoteVersion = ...).
 */
package unnamed;

import java.util.List;

public final class LocalItem {
    public final String id;
    public final String accountId;
    public final String title;
    public final String expiresAt;
    public final List<String> optionKeys;
    public final List<String> tags;
    public final String status;
    public final String authorId;
    public final String remoteResolution;
    public final int remoteVersion;
    public final String localResolution;
    public final boolean isPendingSync;
    public final boolean isDeleted;

    /** A freshly paged item: nothing decided locally yet, no remote state recorded. */
    public LocalItem(String id, String accountId, String title, String expiresAt, List<String> optionKeys,
            List<String> tags, String status, String authorId) {
        this(id, accountId, title, expiresAt, optionKeys, tags, status, authorId, null, 0, null, false, false);
    }

    public LocalItem(String id, String accountId, String title, String expiresAt, List<String> optionKeys,
            List<String> tags, String status, String authorId, String remoteResolution, int remoteVersion,
            String localResolution, boolean isPendingSync, boolean isDeleted) {
        this.id = id;
        this.accountId = accountId;
        this.title = title;
        this.expiresAt = expiresAt;
        this.optionKeys = optionKeys;
        this.tags = tags;
        this.status = status;
        this.authorId = authorId;
        this.remoteResolution = remoteResolution;
        this.remoteVersion = remoteVersion;
        this.localResolution = localResolution;
        this.isPendingSync = isPendingSync;
        this.isDeleted = isDeleted;
    }

    /** This item with the backend's resolution and version replaced. */
    public final LocalItem withRemote(String remoteResolution, int remoteVersion) {
        return new LocalItem(id, accountId, title, expiresAt, optionKeys, tags, status, authorId, remoteResolution,
                remoteVersion, localResolution, isPendingSync, isDeleted);
    }

    @Override
    public String toString() {
        return "LocalItem(id=" + id + ", title=" + title + ", status=" + status + ", remoteResolution="
                + remoteResolution + ", remoteVersion=" + remoteVersion + ", localResolution=" + localResolution
                + ", isPendingSync=" + isPendingSync + ", isDeleted=" + isDeleted + ")";
    }
}
