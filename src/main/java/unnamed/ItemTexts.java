/*
 * Plain texts of a draft for where its time cannot be formatted (ViewUtils2.formatDateTime falls
 * back to fallbackText for all-day items and for times it cannot read): the item's own date and
 * time text as the backend gave it - its start date (with the end date after " – " when it ends
 * on another day) for all-day items, else its start, else its due time or due date, else its
 * start date; an empty text when it has none of them.
 */
package unnamed;

public final class ItemTexts {
    private ItemTexts() {
    }

    public static String fallbackText(DraftItem item) {
        if (item.allDay) {
            String startDate = item.startDate != null ? item.startDate : item.dueDate;
            if (startDate == null) {
                return "";
            }
            String endDate = item.endDate;
            return endDate == null || endDate.equals(startDate) ? startDate : startDate + " – " + endDate;
        }
        if (item.start != null) {
            return item.start;
        }
        if (item.dueAt != null) {
            return item.dueAt;
        }
        if (item.dueDate != null) {
            return item.dueDate;
        }
        return item.startDate != null ? item.startDate : "";
    }
}
