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

    /*
     * The same name also stands, in the dialog bodies, for a scrolled text modifier: withFormatter
     * makes the modifier scroll vertically with the given state, and rememberFormatter remembers
     * that scroll state (starting at the top) across recompositions.
     */
    public static androidx.compose.ui.Modifier withFormatter(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.ScrollState state, boolean enabled) {
        return LayoutBridges.verticalScroll(modifier, state, enabled);
    }

    public static androidx.compose.foundation.ScrollState rememberFormatter(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The bottom bar's scroll position, created at the start and remembered across recompositions. */
    public static NavScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavScrollState(new androidx.compose.foundation.ScrollState(0));
            composer.updateRememberedValue(remembered);
        }
        return (NavScrollState) remembered;
    }
}
