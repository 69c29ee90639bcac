/*
 * A "Title:" line split symbol by symbol (CardParser.parseTitleLayout): the box of the six label
 * symbols, the box of the value symbols and the value symbols themselves (CandidateToken).
 */
package unnamed;

import java.util.List;

public final class CandidateSpan {
    public final BoundingBox labelBox;
    public final BoundingBox valueBox;
    public final List valueSymbols;

    public CandidateSpan(BoundingBox labelBox, BoundingBox valueBox, List valueSymbols) {
        this.labelBox = labelBox;
        this.valueBox = valueBox;
        this.valueSymbols = valueSymbols;
    }
}
