/*
 * Holds the id a screen has selected (for the calendar picker: the event id of the chosen
 * calendar, -1 when none). ValidateTask kind 1 keeps it in step with the calendars the app state
 * lists: a held id that no longer appears is replaced by the current account's default.
 */
package unnamed;

public class SelectedIdHolder {
    private long id;

    public SelectedIdHolder(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
