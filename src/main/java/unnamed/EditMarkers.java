/*
 * The app URIs that mark calendar rows written by the app: an item's rows carry its URI
 * (EventDateFormatter.formatDate of the item id), and an edit appends "/edit/<edit id>/<digest>"
 * to it. prefixFor gives the item's URI, the prefix an edit marker starts with.
 */
package unnamed;

public final class EditMarkers {
    public static String prefixFor(String itemKey) {
        return EventDateFormatter.formatDate(itemKey);
    }
}
