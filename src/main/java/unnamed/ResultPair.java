/*
 * Two answers read together under one lock: the resolved consent value for an account and key
 * (null when nothing is recorded) and whether the query's session was logged in when it was read.
 */
package unnamed;

import java.util.Objects;

public final class ResultPair {
    public final Boolean resolved;
    public final Boolean loggedIn;

    public ResultPair(Boolean resolved, Boolean loggedIn) {
        this.resolved = resolved;
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultPair)) {
            return false;
        }
        ResultPair that = (ResultPair) other;
        return Objects.equals(resolved, that.resolved) && Objects.equals(loggedIn, that.loggedIn);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(resolved) * 31 + Objects.hashCode(loggedIn);
    }

    @Override
    public String toString() {
        return "ResultPair(resolved=" + resolved + ", loggedIn=" + loggedIn + ")";
    }
}
