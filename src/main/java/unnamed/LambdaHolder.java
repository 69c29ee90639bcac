/*
 * A writable calendar as the settings screen's calendar row shows it: the calendar (an
 * EventPayload row of the calendar provider) with its id and display title.
 */
package unnamed;

public final class LambdaHolder {
    public final EventPayload calendar;
    public final long id;
    public final String title;

    public LambdaHolder(EventPayload calendar) {
        this.calendar = calendar;
        this.id = calendar.id;
        this.title = calendar.title;
    }
}
