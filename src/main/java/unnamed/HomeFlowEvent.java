/*
 * Holds one event for the home screen: id, title, start and end Instants, an all-day flag,
 * location, category, source, a meeting link and an optional linked DraftItem. equals, hashCode
 * and toString use the same ten constructor values in the same order. The id and detail fields
 * copy eventId and meetingUrl and add no state of their own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class HomeFlowEvent {

    public final boolean allDay;

    public final String category;

    public final Instant end;
    public final String eventId;
    public final DraftItem local;
    public final String location;
    public final String meetingUrl;
    public final String source;

    public final Instant start;
    public final String title;

    public HomeFlowEvent(String id, String title, Instant start, Instant end,
                         boolean allDay, String location, String category, String source,
                         String meetingUrl, DraftItem local) {
        // getClass() throws NullPointerException for a null title, location, category or source.
        // id, start and end are not checked here, but equals and hashCode call methods on them;
        // meetingUrl and local may be null.
        title.getClass();
        location.getClass();
        category.getClass();
        source.getClass();
        this.eventId = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.location = location;
        this.category = category;
        this.source = source;
        this.meetingUrl = meetingUrl;
        this.local = local;
        this.id = id;
        this.detail = meetingUrl;
    }

    /** eventId under the name the home dashboard's overlap check reads. */
    public final String id;

    /**
     * The ninth constructor value (meetingUrl; the home workbench fills it with the linked item's
     * detail) under the name the briefing card reads as the event's own detail line.
     */
    public final String detail;

    /**
     * Reference equality short-circuits; otherwise all ten values must match, with eventId, start
     * and end compared through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeFlowEvent) {
                HomeFlowEvent other = (HomeFlowEvent) o;
                if (this.eventId.equals(other.eventId) && ObjectEquality.areEqual(title, other.title) && start.equals(other.start)
                        && end.equals(other.end) && allDay == other.allDay && ObjectEquality.areEqual(location, other.location)
                        && ObjectEquality.areEqual(category, other.category) && ObjectEquality.areEqual(source, other.source)
                        && ObjectEquality.areEqual(meetingUrl, other.meetingUrl) && ObjectEquality.areEqual(local, other.local)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the values in equals' order with 31 as the multiplier, so events equal under equals
     * hash alike; a null meetingUrl or local adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = eventId.hashCode() * 31;
        int hash1 = HashMixer.mixString(title, hash, 31);
        int hash2 = (start.hashCode() + hash1) * 31;
        int hash3 = HashMixer.mixBoolean((end.hashCode() + hash2) * 31, 31, allDay);
        int hash4 = HashMixer.mixString(location, hash3, 31);
        int hash5 = HashMixer.mixString(category, hash4, 31);
        int hash6 = HashMixer.mixString(source, hash5, 31);
        String url = this.meetingUrl;
        int hash7 = (hash6 + (url == null ? 0 : url.hashCode())) * 31;
        DraftItem draft = this.local;
        return hash7 + (draft != null ? draft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form HomeFlowEvent(id=..., title=..., ..., local=...), and null values
        // print as "null".
        StringBuilder builder = TextBuilders.startBuilder("HomeFlowEvent(id=", eventId, ", title=", title, ", start=");
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", allDay=");
        builder.append(allDay);
        builder.append(", location=");
        builder.append(location);
        builder.append(", category=");
        TextBuilders.appendAll(builder, category, ", source=", source, ", meetingUrl=");
        return builder.append(meetingUrl).append(", local=").append(local).append(")").toString();
    }
}
