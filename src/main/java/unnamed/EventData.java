/*
 * One event line of the today widget: its title (null for a private event, shown with the
 * "widget_private_event" text), its start as an ISO-8601 instant, and whether it lasts all day.
 */
package unnamed;

public final class EventData {
    public final String title;
    public final String startTime;
    public final boolean allDay;

    public EventData(String title, String startTime, boolean allDay) {
        startTime.getClass();
        this.title = title;
        this.startTime = startTime;
        this.allDay = allDay;
    }
}
