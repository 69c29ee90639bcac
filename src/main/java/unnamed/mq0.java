/*
 * The text a report button sends for one item (kind 1: an inbox suggestion): the item's title,
 * time, location and notes as the recognizer produced them, one per line, blank parts left out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mq0 implements Function0 {
    public final DraftItem item;
    public final byte kind;

    public mq0(DraftItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DraftItem d = this.item;
        StringBuilder sb = new StringBuilder();
        append(sb, "title", d.title);
        append(sb, "start", d.start);
        append(sb, "end", d.end);
        append(sb, "location", d.location);
        append(sb, "notes", d.notes);
        append(sb, "source", d.sourceText);
        return sb.toString();
    }

    private static void append(StringBuilder sb, String name, String value) {
        if (value != null && !value.trim().isEmpty()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(name).append(": ").append(value.trim());
        }
    }
}
