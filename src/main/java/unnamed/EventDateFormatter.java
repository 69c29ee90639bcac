/*
 * Builds the app URI that links a calendar row back to the schedule item it was written for
 * (customAppUri, "autoschedule://event/<item id>"), and reads the item id back out of such a URI;
 * edits and deletions append "/edit/<operation>/<digest>" to it. The calendar app opens the item
 * through this URI (MainActivity's deep links).
 */
package unnamed;

public final class EventDateFormatter {
    public static final String PREFIX = "autoschedule://event/";

    private EventDateFormatter() {
    }

    /** The app URI of the schedule item itemId; the id is URI-encoded. */
    public static String format(String itemId) {
        itemId.getClass();
        return PREFIX + android.net.Uri.encode(itemId);
    }

    /** Same as format. */
    public static String formatDate(String itemId) {
        return format(itemId);
    }

    /** The item id of an app URI (with or without an edit suffix), or null for other URIs. */
    public static String itemIdOf(String appUri) {
        if (appUri == null || !appUri.startsWith(PREFIX)) {
            return null;
        }
        String rest = appUri.substring(PREFIX.length());
        int slash = rest.indexOf('/');
        String encoded = slash < 0 ? rest : rest.substring(0, slash);
        return encoded.isEmpty() ? null : android.net.Uri.decode(encoded);
    }
}
