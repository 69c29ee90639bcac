/*
 * The result of saving a confirmed batch of drafts, kept in AppState next to the batch id: how
 * many items were saved, how many failed, and the message key the confirm screen shows for it.
 */
package unnamed;

import java.util.Objects;

public final class BatchOutcome {
    public final int saved;
    public final int failed;
    public final String message;

    public BatchOutcome(int saved, int failed, String message) {
        this.saved = saved;
        this.failed = failed;
        this.message = message;
    }

    /** True when every item of the batch was saved. */
    public final boolean isComplete() {
        return failed == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatchOutcome)) return false;
        BatchOutcome that = (BatchOutcome) other;
        return saved == that.saved && failed == that.failed && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(saved, failed, message);
    }

    @Override
    public String toString() {
        return "BatchOutcome(saved=" + saved + ", failed=" + failed + ", message=" + message + ")";
    }
}
