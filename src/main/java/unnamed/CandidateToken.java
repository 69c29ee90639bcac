/*
 * One recognised symbol of a text card with the index of the segment (word) it belongs to, as the
 * card parser (CardParser) collects them to check a card's label and layout. details carries the
 * symbol's text as the token's value (MiscFunctions kind 10 reads it).
 */
package unnamed;

public final class CandidateToken {
    public final int segmentIndex;
    public final RawSymbol symbol;
    public final Details details;

    public CandidateToken(int segmentIndex, RawSymbol symbol) {
        this.segmentIndex = segmentIndex;
        this.symbol = symbol;
        this.details = new Details(symbol.text);
    }

    /** What the token stands for: the text of its symbol. */
    public static final class Details {
        public final String value;

        public Details(String value) {
            this.value = value;
        }
    }
}
