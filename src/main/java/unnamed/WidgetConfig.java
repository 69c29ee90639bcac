/*
 * What the today widget is drawn for: the time zone (an id such as "Europe/Berlin") its times are
 * shown in.
 */
package unnamed;

public final class WidgetConfig {
    public final String timeZoneId;

    public WidgetConfig(String timeZoneId) {
        timeZoneId.getClass();
        this.timeZoneId = timeZoneId;
    }
}
