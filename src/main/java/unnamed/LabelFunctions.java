/*
 * Small label functions over list entries, picked by kind. Kind 20 (the history card's preview of
 * the section's further items): an item's title, or its suggested title when the title is blank.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelFunctions implements Function1 {
    public final byte kind;

    public LabelFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                DraftItem item = (DraftItem) value;
                String title = item.title;
                if (title != null && !title.trim().isEmpty()) {
                    return title;
                }
                return item.suggestedTitle != null ? item.suggestedTitle : "";
            }
            default:
                throw new IllegalStateException("Unknown label function " + this.kind);
        }
    }
}
