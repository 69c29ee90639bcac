/*
 * The history tab's two segments: PENDING (items from the inbox still to be confirmed) and ADDED
 * (items already saved). The segment is stored and restored by its name (AppState.inboxSegment,
 * e.g. "PENDING" after a share is recognised), and label is the string key of its chip.
 * id is the lower-case name that test tags carry ("pending", "added"). ENTRIES and entries both
 * list the segments in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Locale;

public enum FilterTab {
    PENDING("ios_history_segment_pending"),
    ADDED("ios_history_segment_added");

    public static final up0 ENTRIES = new up0(values());
    public static final EnumEntries<FilterTab> entries = EnumEntriesKt.enumEntries(values());

    /** String key of the segment's chip label. */
    public final String label;

    /** The segment's name in lower case, as test tags and stored filters carry it. */
    public final String id;

    FilterTab(String label) {
        this.label = label;
        this.id = name().toLowerCase(Locale.ROOT);
    }
}
