/*
 * One open question the backend raised about a recognised item: a code (AMBIGUOUS_DATE,
 * MISSING_TIME, INVALID_RECURRENCE ...), the field it concerns, an optional message and the
 * candidate values offered. Immutable; equality covers all four, so duplicates can be found with a
 * set. AmbiguitySerializer reads and writes it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Ambiguity {
    public final String code;
    public final String field;
    public final String message;
    public final List candidates;
    /** The first candidate value offered, or null when none is (the review checks read this one). */
    public final String candidate;

    public Ambiguity(String code, String field, String message, List candidates) {
        this.code = code;
        this.field = field;
        this.message = message;
        this.candidates = candidates;
        this.candidate = candidates != null && !candidates.isEmpty() && candidates.get(0) instanceof String
                ? (String) candidates.get(0) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ambiguity)) return false;
        Ambiguity o = (Ambiguity) other;
        return Objects.equals(code, o.code) && Objects.equals(field, o.field)
                && Objects.equals(message, o.message) && Objects.equals(candidates, o.candidates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, field, message, candidates);
    }

    @Override
    public String toString() {
        return "Ambiguity(code=" + code + ", field=" + field + ", message=" + message + ", candidates=" + candidates + ")";
    }
}
