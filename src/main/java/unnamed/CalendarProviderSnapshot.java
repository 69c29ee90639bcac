/*
 * Immutable record of one calendar event row: ids, text fields, start and end times, recurrence
 * and exception fields, reminders, attendee count and a map of extra provider values. The bitmask
 * constructor serves decoding. Bits 0 to 26 mark which of the 27 fields were read. The first 17
 * must all be present, and the last ten fall back to null, an empty list, 0 or an empty map. The
 * direct constructor stores its arguments as given. Both then copy attendeeCount,
 * originalInstanceTime and originalId into the three alias fields, which equality, hashing and
 * text leave out.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarProviderSnapshot {
    public static final CalendarProviderSnapshotCompanion Companion;
    /**
     * Holds one slot per field in declaration order. Only slots 16, 24 and 26 hold lazily created
     * serializers: the reminderMinutes and reminders lists and the providerValues map. Each comes
     * from a factory given its own selector byte, and every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final long eventId;
    public final long calendarId;
    public final String title;
    public final String description;
    public final String location;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String timeZone;
    public final String recurrenceRule;
    public final String recurrenceDates;
    public final String exceptionDates;
    public final String exceptionRule;
    public final Long originalId;
    public final Long originalInstanceTime;
    public final String marker;
    /**
     * Required list (bit 16); unlike reminders it gets no empty default when decoding.
     */
    public final List reminderMinutes;
    public final String duration;
    public final Integer status;
    public final String appPackage;
    public final Integer accessLevel;
    public final Integer availability;
    public final Integer eventColor;
    public final String endTimeZone;
    /**
     * Optional list (bit 24) that becomes an empty read-only list rather than null when its bit is
     * clear.
     */
    public final List reminders;
    /**
     * Defaults to 0 when bit 25 is clear, so 0 also covers a count that was never read.
     */
    public final int attendeeCount;
    /**
     * Defaults to an empty map when bit 26 is clear; hashCode calls its hashCode directly.
     */
    public final Map providerValues;
    /** The names the event deletion (ActionTask type 2) reads: the attendee count, the occurrence
     * time an exception row stands for (originalInstanceTime) and its series (originalId). */
    public final int attendeesStatus;
    public final Long fileUrl;
    public final Long parentId;

    static {
        CalendarProviderSnapshotCompanion calendarProviderSnapshotCompanion = new CalendarProviderSnapshotCompanion();
        Companion = calendarProviderSnapshotCompanion;
        childSerializers = new Lazy[] {
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                LazyFactory.of(LazyMode.PUBLICATION, new KeyStoreFactory((byte) 8)),
                null, null, null, null, null, null, null,
                LazyFactory.of(LazyMode.PUBLICATION, new KeyStoreFactory((byte) 9)),
                null, LazyFactory.of(LazyMode.PUBLICATION, new KeyStoreFactory((byte) 10)) };
    }

    public CalendarProviderSnapshot(int seenFields, long eventId, long calendarId, String title, String description, String location, long startMillis, long endMillis, boolean allDay, String timeZone, String recurrenceRule, String recurrenceDates, String exceptionDates, String exceptionRule, Long originalId, Long originalInstanceTime, String marker, List reminderMinutes, String duration, Integer status, String appPackage, Integer accessLevel, Integer availability, Integer eventColor, String endTimeZone, List list, int attendeeCount, Map providerValues) {
        // the first seventeen fields are required
        if (131071 != (seenFields & 0x1ffff)) {
            // 131071 is 0x1ffff, bits 0 to 16, eventId through reminderMinutes. For example,
            // seenFields 0x1ffff | 0x2000000 passes and keeps attendeeCount while the other nine
            // optional fields default. 0xffff, which lacks reminderMinutes, is reported as
            // missing.
            SerializationErrors.throwMissingFields(seenFields, 131071, CalendarProviderSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.recurrenceRule = recurrenceRule;
        this.recurrenceDates = recurrenceDates;
        this.exceptionDates = exceptionDates;
        this.exceptionRule = exceptionRule;
        this.originalId = originalId;
        this.originalInstanceTime = originalInstanceTime;
        this.marker = marker;
        this.reminderMinutes = reminderMinutes;
        // Each optional field here owns one bit, from 0x20000 (bit 17, duration) up to 0x800000
        // (bit 23, endTimeZone). A clear bit stores null whatever argument was passed.
        if ((0x20000 & seenFields) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((0x40000 & seenFields) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((0x80000 & seenFields) == 0) {
            this.appPackage = null;
        } else {
            this.appPackage = appPackage;
        }
        if ((0x100000 & seenFields) == 0) {
            this.accessLevel = null;
        } else {
            this.accessLevel = accessLevel;
        }
        if ((0x200000 & seenFields) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        if ((0x400000 & seenFields) == 0) {
            this.eventColor = null;
        } else {
            this.eventColor = eventColor;
        }
        if ((0x800000 & seenFields) == 0) {
            this.endTimeZone = null;
        } else {
            this.endTimeZone = endTimeZone;
        }
        // Bits 24 to 26 default to non-null empty values instead of null: an empty read-only list,
        // 0 and an empty map.
        this.reminders = (0x1000000 & seenFields) == 0 ? EmptyReadOnlyList.INSTANCE : list;
        this.attendeeCount = (0x2000000 & seenFields) == 0 ? 0 : attendeeCount;
        this.providerValues = (seenFields & 0x4000000) == 0 ? MapsKt.emptyMap() : providerValues;
        // These copies read the fields just assigned, so they must stay after the defaulting
        // above. With bit 25 clear, attendeesStatus is 0 as well.
        this.attendeesStatus = this.attendeeCount;
        this.fileUrl = this.originalInstanceTime;
        this.parentId = this.originalId;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all 27 primary fields in declaration order and returns false at the first
        // difference. The alias fields are skipped, as they copy fields already compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarProviderSnapshot)) {
            return false;
        }
        CalendarProviderSnapshot other2 = (CalendarProviderSnapshot) other;
        if (this.eventId != other2.eventId) {
            return false;
        }
        if (this.calendarId != other2.calendarId) {
            return false;
        }
        if (!Equality.equal(this.title, other2.title)) {
            return false;
        }
        if (!Equality.equal(this.description, other2.description)) {
            return false;
        }
        if (!Equality.equal(this.location, other2.location)) {
            return false;
        }
        if (this.startMillis != other2.startMillis) {
            return false;
        }
        if (this.endMillis != other2.endMillis) {
            return false;
        }
        if (this.allDay != other2.allDay) {
            return false;
        }
        if (!Equality.equal(this.timeZone, other2.timeZone)) {
            return false;
        }
        if (!Equality.equal(this.recurrenceRule, other2.recurrenceRule)) {
            return false;
        }
        if (!Equality.equal(this.recurrenceDates, other2.recurrenceDates)) {
            return false;
        }
        if (!Equality.equal(this.exceptionDates, other2.exceptionDates)) {
            return false;
        }
        if (!Equality.equal(this.exceptionRule, other2.exceptionRule)) {
            return false;
        }
        if (!Equality.equal(this.originalId, other2.originalId)) {
            return false;
        }
        if (!Equality.equal(this.originalInstanceTime, other2.originalInstanceTime)) {
            return false;
        }
        if (!Equality.equal(this.marker, other2.marker)) {
            return false;
        }
        if (!Equality.equal(this.reminderMinutes, other2.reminderMinutes)) {
            return false;
        }
        if (!Equality.equal(this.duration, other2.duration)) {
            return false;
        }
        if (!Equality.equal(this.status, other2.status)) {
            return false;
        }
        if (!Equality.equal(this.appPackage, other2.appPackage)) {
            return false;
        }
        if (!Equality.equal(this.accessLevel, other2.accessLevel)) {
            return false;
        }
        if (!Equality.equal(this.availability, other2.availability)) {
            return false;
        }
        if (!Equality.equal(this.eventColor, other2.eventColor)) {
            return false;
        }
        if (!Equality.equal(this.endTimeZone, other2.endTimeZone)) {
            return false;
        }
        if (!Equality.equal(this.reminders, other2.reminders)) {
            return false;
        }
        if (this.attendeeCount != other2.attendeeCount) {
            return false;
        }
        if (!Equality.equal(this.providerValues, other2.providerValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the halves as (int)(v ^ (v >>> 32)). eventId 5 gives 5, so 155 (5 *
        // 31) is passed on.
        int result = Long.hashCode(this.eventId);
        int result2 = HashCombiner.mixLong(result * 31, 31, this.calendarId);
        int result3 = HashCombiner.mixString(this.title, result2, 31);
        int result4 = HashCombiner.mixString(this.description, result3, 31);
        int result5 = HashCombiner.mixString(this.location, result4, 31);
        int result6 = HashCombiner.mixBool(HashCombiner.mixLong(HashCombiner.mixLong(result5, 31, this.startMillis), 31, this.endMillis), 31, this.allDay);
        int result7 = HashCombiner.mixString(this.timeZone, result6, 31);
        // Nullable fields are mixed inline as (h + (value == null ? 0 : value.hashCode())) * 31,
        // so an absent value adds nothing before the multiply. For example, h 7 with a null rule
        // gives 217.
        String it = this.recurrenceRule;
        int result8 = (result7 + (it == null ? 0 : it.hashCode())) * 31;
        String it2 = this.recurrenceDates;
        int result9 = (result8 + (it2 == null ? 0 : it2.hashCode())) * 31;
        String it3 = this.exceptionDates;
        int result10 = (result9 + (it3 == null ? 0 : it3.hashCode())) * 31;
        String it4 = this.exceptionRule;
        int result11 = (result10 + (it4 == null ? 0 : it4.hashCode())) * 31;
        Long it5 = this.originalId;
        int result12 = (result11 + (it5 == null ? 0 : it5.hashCode())) * 31;
        Long it6 = this.originalInstanceTime;
        int result13 = (result12 + (it6 == null ? 0 : it6.hashCode())) * 31;
        int result14 = HashCombiner.mixString(this.marker, result13, 31);
        int result15 = HashCombiner.mixList(this.reminderMinutes, result14, 31);
        String it7 = this.duration;
        int result16 = (result15 + (it7 == null ? 0 : it7.hashCode())) * 31;
        Integer it8 = this.status;
        int result17 = (result16 + (it8 == null ? 0 : it8.hashCode())) * 31;
        String it9 = this.appPackage;
        int result18 = (result17 + (it9 == null ? 0 : it9.hashCode())) * 31;
        Integer it10 = this.accessLevel;
        int result19 = (result18 + (it10 == null ? 0 : it10.hashCode())) * 31;
        Integer it11 = this.availability;
        int result20 = (result19 + (it11 == null ? 0 : it11.hashCode())) * 31;
        Integer it12 = this.eventColor;
        int result21 = (result20 + (it12 == null ? 0 : it12.hashCode())) * 31;
        String it13 = this.endTimeZone;
        int result22 = (result21 + (it13 == null ? 0 : it13.hashCode())) * 31;
        int result23 = HashCombiner.mixList(this.reminders, result22, 31);
        int result24 = JsonUtils.mixInt(this.attendeeCount, result23, 31);
        // The last field is added without a multiply. providerValues is dereferenced directly; for
        // decoded snapshots an absent map has already become empty.
        int result25 = this.providerValues.hashCode() + result24;
        return result25;
    }

    @Override
    public final String toString() {
        // Prints the 27 primary fields in declaration order as name=value. Each appendPairs call
        // is handed two labels with their values. The alias fields are not printed.
        StringBuilder sb = new StringBuilder("CalendarProviderSnapshot(eventId=");
        sb.append(this.eventId);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", title=");
        sb.append(this.title);
        JsonUtils.appendPairs(sb, ", description=", this.description, ", location=", this.location);
        sb.append(", startMillis=");
        sb.append(this.startMillis);
        sb.append(", endMillis=");
        sb.append(this.endMillis);
        sb.append(", allDay=");
        sb.append(this.allDay);
        JsonUtils.appendPairs(sb, ", timeZone=", this.timeZone, ", recurrenceRule=", this.recurrenceRule);
        JsonUtils.appendPairs(sb, ", recurrenceDates=", this.recurrenceDates, ", exceptionDates=", this.exceptionDates);
        return sb.append(", exceptionRule=").append(this.exceptionRule).append(", originalId=").append(this.originalId)
                .append(", originalInstanceTime=").append(this.originalInstanceTime).append(", marker=").append(this.marker)
                .append(", reminderMinutes=").append(this.reminderMinutes).append(", duration=").append(this.duration)
                .append(", status=").append(this.status).append(", appPackage=").append(this.appPackage)
                .append(", accessLevel=").append(this.accessLevel).append(", availability=").append(this.availability)
                .append(", eventColor=").append(this.eventColor).append(", endTimeZone=").append(this.endTimeZone)
                .append(", reminders=").append(this.reminders).append(", attendeeCount=").append(this.attendeeCount)
                .append(", providerValues=").append(this.providerValues).append(")").toString();
    }

    /**
     * Direct constructor with no presence mask and no defaults, so a null list or map is stored as
     * is. reminderMinutes must be an ArrayList and providerValues a LinkedHashMap.
     */
    public CalendarProviderSnapshot(long eventId, long calendarId, String title, String description, String location, long startMillis, long endMillis, boolean allDay, String timeZone, String recurrenceRule, String recurrenceDates, String exceptionDates, String exceptionRule, Long originalId, Long originalInstanceTime, String marker, ArrayList reminderMinutes, String duration, Integer status, String appPackage, Integer accessLevel, Integer availability, Integer eventColor, String endTimeZone, List list, int attendeeCount, LinkedHashMap providerValues) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.title = title;
        this.description = description;
        this.location = location;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.recurrenceRule = recurrenceRule;
        this.recurrenceDates = recurrenceDates;
        this.exceptionDates = exceptionDates;
        this.exceptionRule = exceptionRule;
        this.originalId = originalId;
        this.originalInstanceTime = originalInstanceTime;
        this.marker = marker;
        this.reminderMinutes = reminderMinutes;
        this.duration = duration;
        this.status = status;
        this.appPackage = appPackage;
        this.accessLevel = accessLevel;
        this.availability = availability;
        this.eventColor = eventColor;
        this.endTimeZone = endTimeZone;
        this.reminders = list;
        this.attendeeCount = attendeeCount;
        this.providerValues = providerValues;
        // Same alias copies as in the decoding constructor, read after the fields are set.
        this.attendeesStatus = this.attendeeCount;
        this.fileUrl = this.originalInstanceTime;
        this.parentId = this.originalId;
    }
}
