/*
 * The app's links for schedule items (see EventDateFormatter): the deletion path names the event's
 * link this way.
 */
package unnamed;

public final class AppLinks {
    private AppLinks() {
    }

    /** The app URI of the schedule item with this id. */
    public static String forEvent(String itemId) {
        return EventDateFormatter.format(itemId);
    }
}
