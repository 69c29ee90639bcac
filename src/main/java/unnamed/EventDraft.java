/*
 * Metadata of an item that arrived through a messaging-channel integration, one row of
 * integration_item_metadata: the item id, the inbox it came from, the source channel, the short id
 * shown to the user, an excerpt of the source message, the remote resolution (for example
 * "im_approved") and its version, and the warning keys the backend attached. The view model keeps
 * these in AppState.integrationMeta by item id. The inbox reads the excerpt as the draft's title,
 * the resolution as its status and the warnings as its list of changes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class EventDraft {
    public final String itemId;
    public final String inboxId;
    public final String source;
    public final String shortId;
    public final String sourceExcerpt;
    public final String remoteResolution;
    public final Integer remoteVersion;
    public final List warnings;
    /** The inbox's names for the excerpt, the resolution and the warnings. */
    public final String title;
    public final String status;
    public final List changes;

    public EventDraft(String itemId, String inboxId, String source, String shortId, String sourceExcerpt,
            String remoteResolution, Integer remoteVersion, List warnings) {
        this.itemId = itemId;
        this.inboxId = inboxId;
        this.source = source;
        this.shortId = shortId;
        this.sourceExcerpt = sourceExcerpt;
        this.remoteResolution = remoteResolution;
        this.remoteVersion = remoteVersion;
        this.warnings = warnings;
        this.title = sourceExcerpt;
        this.status = remoteResolution;
        this.changes = warnings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDraft)) {
            return false;
        }
        EventDraft that = (EventDraft) other;
        return Objects.equals(itemId, that.itemId) && Objects.equals(inboxId, that.inboxId)
                && Objects.equals(source, that.source) && Objects.equals(shortId, that.shortId)
                && Objects.equals(sourceExcerpt, that.sourceExcerpt)
                && Objects.equals(remoteResolution, that.remoteResolution)
                && Objects.equals(remoteVersion, that.remoteVersion) && Objects.equals(warnings, that.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, inboxId, source, shortId, sourceExcerpt, remoteResolution, remoteVersion, warnings);
    }

    @Override
    public String toString() {
        return "EventDraft(itemId=" + itemId + ", inboxId=" + inboxId + ", source=" + source + ", shortId=" + shortId
                + ", sourceExcerpt=" + sourceExcerpt + ", remoteResolution=" + remoteResolution + ", remoteVersion="
                + remoteVersion + ", warnings=" + warnings + ")";
    }
}
