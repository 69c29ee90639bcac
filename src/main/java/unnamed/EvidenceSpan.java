/*
 * One quote an action candidate gives as evidence (ScheduleResponseValidator.parseActions): the
 * quoted text and its UTF-16 range [start, end) in the source text. Spans of one candidate are in
 * ascending order without overlap; RecognitionResult.evidence keeps them by candidate id.
 */
package unnamed;

import java.util.Objects;

public final class EvidenceSpan {
    public final String quote;
    public final int start;
    public final int end;

    public EvidenceSpan(String quote, int start, int end) {
        quote.getClass();
        this.quote = quote;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvidenceSpan)) return false;
        EvidenceSpan that = (EvidenceSpan) other;
        return start == that.start && end == that.end && quote.equals(that.quote);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quote, start, end);
    }

    @Override
    public String toString() {
        return "EvidenceSpan(quote=" + quote + ", start=" + start + ", end=" + end + ")";
    }
}
