/*
 * Why the backend could not read an inbox item (or another queued job): a category or code such
 * as no_events, an optional message, and whether trying again may help. A failed inbox item must
 * carry one that is not retryable (ChangeRequestParser.parseChangeResponse). ItemLink is the form
 * an inbox item decodes it into.
 */
package unnamed;

import java.util.Objects;

public abstract class ItemError {
    public final String category;
    public final String code;
    public final String message;
    public final boolean retryable;

    protected ItemError(String category, String code, String message, boolean retryable) {
        this.category = category != null ? category : code;
        this.code = code != null ? code : category;
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        ItemError that = (ItemError) other;
        return retryable == that.retryable && Objects.equals(category, that.category) && Objects.equals(code, that.code)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, code, message, retryable);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(category=" + category + ", code=" + code + ", message=" + message
                + ", retryable=" + retryable + ")";
    }
}
