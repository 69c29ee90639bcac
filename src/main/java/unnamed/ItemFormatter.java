/*
 * The description line of a task on the home's task rows: the first non-blank line of the item's
 * notes, trimmed, or "" when it has none. The row joins it with the due text by a middle dot.
 */
package unnamed;

public final class ItemFormatter {
    private ItemFormatter() {
    }

    public static String describe(DraftItem item) {
        String notes = item.notes;
        if (notes == null) {
            return "";
        }
        for (String line : notes.split("\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty()) {
                return trimmed;
            }
        }
        return "";
    }
}
