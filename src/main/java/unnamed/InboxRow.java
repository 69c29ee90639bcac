/*
 * One finished inbox item (/api/inbox/list) as the local tray keeps it for an account
 * (InboxRepository, DatabaseHelper table inbox_rows): the server's item id, the account, the
 * channel it came from, when the server last changed it, the ids of the schedule drafts made from
 * it (item id plus position: abc:0, abc:1), the payload's warnings, its final status and failure
 * category. outcome is the user's decision on it (null while undecided), acked whether the server
 * has confirmed that decision, dismissed whether the user hid it without a decision (never acked).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class InboxRow {
    public final String id;
    public final String account;
    public final String source;
    public final String updatedAt;
    public final List eventIds;
    public final List warnings;
    public final String status;
    public final String failureCategory;
    public final String outcome;
    public final boolean acked;
    public final boolean dismissed;

    /** A row as a refresh stores it: undecided, not acked, not dismissed. */
    public InboxRow(String id, String account, String source, String updatedAt, List eventIds, List<Object> warnings,
            String status, String failureCategory) {
        this(id, account, source, updatedAt, eventIds, warnings, status, failureCategory, null, false, false);
    }

    public InboxRow(String id, String account, String source, String updatedAt, List eventIds, List warnings,
            String status, String failureCategory, String outcome, boolean acked, boolean dismissed) {
        this.id = id;
        this.account = account;
        this.source = source;
        this.updatedAt = updatedAt;
        this.eventIds = eventIds;
        this.warnings = warnings;
        this.status = status;
        this.failureCategory = failureCategory;
        this.outcome = outcome;
        this.acked = acked;
        this.dismissed = dismissed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InboxRow)) return false;
        InboxRow other = (InboxRow) o;
        return acked == other.acked && dismissed == other.dismissed && Objects.equals(id, other.id)
                && Objects.equals(account, other.account) && Objects.equals(source, other.source)
                && Objects.equals(updatedAt, other.updatedAt) && Objects.equals(eventIds, other.eventIds)
                && Objects.equals(warnings, other.warnings) && Objects.equals(status, other.status)
                && Objects.equals(failureCategory, other.failureCategory) && Objects.equals(outcome, other.outcome);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, account, source, updatedAt, eventIds, warnings, status, failureCategory, outcome, acked, dismissed);
    }

    @Override
    public String toString() {
        return "InboxRow(id=" + id + ", account=" + account + ", source=" + source + ", updatedAt=" + updatedAt
                + ", eventIds=" + eventIds + ", warnings=" + warnings + ", status=" + status + ", failureCategory="
                + failureCategory + ", outcome=" + outcome + ", acked=" + acked + ", dismissed=" + dismissed + ")";
    }
}
