/*
 * Small one-argument mappers under one name, chosen by kind: item keys of chat lists, token
 * texts of the card parser's joins, the label of an inline-draft prompt. Each caller adds the case
 * of its kind to invoke; a kind without its case fails, naming the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMapper implements Function1 {
    public final byte kind;

    public TextMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 24:
            case 25:
                // CardParser: the text of a segment (word), joined with spaces to rebuild a line.
                return ((Segment) value).text;
            case 26:
                // CardParser: the text of a symbol, joined to rebuild its segment.
                return ((RawSymbol) value).text;
            case 29: {
                // The inline-draft prompt's label: the title of the draft the change edits.
                DraftItem item = ((ChangeRequest) value).item;
                return item != null && item.title != null ? item.title : "";
            }
            default:
                throw new IllegalStateException("TextMapper: no case for kind " + this.kind + " (" + value + ")");
        }
    }
}
