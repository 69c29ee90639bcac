/*
 * Holds one scheduled event or task as an immutable value of 47 properties, and builds, copies,
 * compares and prints it. Items come from three places: a short constructor that fills most
 * properties with fixed defaults and a fresh random id, a full constructor that stores every
 * argument as given, and a decoding constructor. The decoding constructor takes presence bits,
 * rejects input without a title and gives each absent property its default. copy builds a new item
 * through the full constructor, taking each property from either the source item or an argument
 * according to two bit masks. equals, hashCode, toString and copy all walk the properties in the
 * same constructor order, so a new property must be added to each of them, to both mask layouts
 * and to the serializer array.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Every field is final and set only by a constructor, but lists and other objects are stored by
 * reference. Their contents are therefore only as fixed as the objects handed in, and copies made
 * by copy share them with the source item.
 */
public final class DraftItem {
    public static final DraftItemCompanion Companion = new DraftItemCompanion();
    // Lazily created serializers for the enum and list properties, indexed by element position
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 24)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 27)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 28)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new yt1((byte) 29)), null, null, null, null};
    /**
     * Fields are declared here in a different order from the constructor parameters. The
     * serializer array, the presence bits of the decoding constructor and the masks of copy all
     * use the constructor position instead. Under that numbering id is slot 0, title 1, kind 13,
     * state 14, ambiguities 31 (the sign bit of the first mask), and confidence 32, which becomes
     * bit 0 of the second mask.
     */
    public final boolean allDay;
    public final List ambiguities;
    /**
     * copy sets this to true unless bit 4096 of mask2 keeps the source value. The short and
     * decoding constructors leave it false unless the decoded input supplies it.
     */
    public final boolean omittedIntents;
    public final String assignee;
    public final boolean requiresEndTime;
    public final boolean suggestedEndTime;
    public final ItemLabel changeHint;
    /**
     * Boxed and nullable. Both the short constructor and decoding without this property leave it
     * null. equals uses Objects.equals, so two nulls match, and hashCode counts null as 0.
     */
    public final Long calendarEventId;
    /** calendarEventId under the name the open-in-calendar action reads it. */
    public final Long eventId;
    public final String category;
    public final ScheduleConfidence confidence;
    public final boolean completed;
    /**
     * Milliseconds since the epoch from System.currentTimeMillis when not supplied. Because equals
     * compares it, two items created a moment apart with otherwise identical content are unequal.
     */
    public final long createdAt;
    public final String dueAt;
    public final String dueDate;
    public final String end;
    public final String endDate;
    public final ItemKind kind;
    /** kind under the name the editors read it. */
    public final ItemKind eventType;
    /** startDate, start and kind under the names the reminder scheduling reads them. */
    public final String date;
    public final String startTime;
    public final ItemKind type;
    public final List recognitionReviewFields;
    public final boolean needsReview;
    public final String translationStatus;
    public final String translationTargetLanguage;
    public final String source;
    public final EventStatus state;
    public final String recognitionSource;
    public final String reminderAt;
    /**
     * Defaults to 15 in both the short and the decoding constructor. It is stored with no range
     * check, so zero or negative values pass through unchanged.
     */
    public final int reminderMinutes;
    public final String changeDecision;
    public final String operationId;
    public final String location;
    public final RecurrenceRule recurrence;
    public final String responseCandidateId;
    public final String sourceText;
    public final String start;
    public final String startDate;
    public final String notes;
    /**
     * Holds a java.time zone id string. The default is ZoneId.systemDefault().getId(), read when
     * the item is built, so the same input decoded under different system zones gives items that
     * compare unequal.
     */
    public final String timeZone;
    public final String title;
    public final List translatedFields;
    public final String originalTitle;
    public final String originalNotes;
    public final String urgency;
    public final List reviewReasons;
    public final List inferredFields;
    public final String intentStatus;
    /**
     * A random UUID string unless supplied. The short constructor always draws a new one, so two
     * items built from identical arguments are never equal.
     */
    public final String id;
    public final String meetingUrl;
    public final String plannedDate;

    /**
     * Builds a new item with a fresh id. A set bit in $mask1 or $mask2 replaces the matching
     * argument with a default, and properties with no parameter get fixed values. Those fixed
     * values are an empty location, notes and category, urgency normal, assignee self,
     * intentStatus active, and the shared uo0.a instance for every list.
     */
    public DraftItem(String title, String start, String end, String startDate, String endDate, String timeZone, int reminderMinutes, long createdAt, String source, String sourceText, String plannedDate, String operationId, ItemLabel changeHint, int $mask1, int $mask2) {
        // Example: $mask1 = 2048 | 128 and $mask2 = 0 give reminderMinutes 15 and the system zone
        // id. Because bits 64, 8192, 16384 and 4194304 are clear, the same call also gives allDay
        // true, kind TASK, state CONFIRMED and needsReview true. requiresEndTime is true whenever
        // bit 8192 of $mask2 is clear. title is always taken from the argument.
        this(UUID.randomUUID().toString(), title, ($mask1 & 4) != 0 ? null : start, ($mask1 & 8) != 0 ? null : end, ($mask1 & 16) != 0 ? null : startDate, ($mask1 & 32) != 0 ? null : endDate, ($mask1 & 64) == 0, ($mask1 & 128) != 0 ? ZoneId.systemDefault().getId() : timeZone, "", "", null, ($mask1 & 2048) != 0 ? 15 : reminderMinutes, null, ($mask1 & 8192) != 0 ? CandidateKind.EVENT : CandidateKind.TASK, ($mask1 & 16384) != 0 ? ItemStatus.DRAFT : ItemStatus.CONFIRMED, false, null, ($mask1 & 131072) != 0 ? System.currentTimeMillis() : createdAt, ($mask1 & 262144) != 0 ? "manual" : source, ($mask1 & 524288) != 0 ? null : sourceText, "", "normal", ($mask1 & 4194304) == 0, null, ($mask1 & 16777216) != 0 ? null : plannedDate, null, null, "self", "active", uo0.a, uo0.a, uo0.a, null, null, null, null, null, uo0.a, ($mask2 & 64) != 0 ? null : operationId, null, ($mask2 & 256) != 0 ? null : changeHint, null, uo0.a, null, false, ($mask2 & 8192) == 0, false);
    }

    /**
     * Copies {@code item}; each value whose bit is set in {@code mask1} (first 32 properties)
     * or {@code mask2} (the rest) is taken from {@code item} instead of the argument.
     * When taken from the arguments, omittedIntents is always true.
     */
    public static DraftItem copy(DraftItem item, String id, String title, String start, String end, String startDate, String endDate, boolean allDay, String timeZone, String location, String notes, RecurrenceRule recurrence, int reminderMinutes, String reminderAt, ItemKind kind, EventStatus state, boolean completed, Long calendarEventId, long createdAt, String source, String sourceText, String category, String urgency, boolean needsReview, String meetingUrl, String plannedDate, String dueDate, String dueAt, String assignee, String intentStatus, List reviewReasons, ArrayList inferredFields, List ambiguities, ScheduleConfidence confidence, String originalTitle, String originalNotes, String translationStatus, String translationTargetLanguage, ArrayList translatedFields, String operationId, String responseCandidateId, ItemLabel changeHint, String changeDecision, ArrayList recognitionReviewFields, String recognitionSource, boolean requiresEndTime, boolean suggestedEndTime, int mask1, int mask2) {
        // Bit k of mask1 picks constructor slot k, and slot 32 + k is picked by bit k of mask2.
        // The item stays unchanged only where its bit is set. Example: mask1 = -3 (all bits but 2)
        // with mask2 = 32767 copies every property from item except title, which comes from the
        // argument. mask1 = -1 with mask2 = 32767 gives an item equal to the source. Lists are
        // passed along by reference, not duplicated.
        return new DraftItem(
                (mask1 & 1) != 0 ? item.id : id,
                (mask1 & 2) != 0 ? item.title : title,
                (mask1 & 4) != 0 ? item.start : start,
                (mask1 & 8) != 0 ? item.end : end,
                (mask1 & 16) != 0 ? item.startDate : startDate,
                (mask1 & 32) != 0 ? item.endDate : endDate,
                (mask1 & 64) != 0 ? item.allDay : allDay,
                (mask1 & 128) != 0 ? item.timeZone : timeZone,
                (mask1 & 256) != 0 ? item.location : location,
                (mask1 & 512) != 0 ? item.notes : notes,
                (mask1 & 1024) != 0 ? item.recurrence : recurrence,
                (mask1 & 2048) != 0 ? item.reminderMinutes : reminderMinutes,
                (mask1 & 4096) != 0 ? item.reminderAt : reminderAt,
                (mask1 & 8192) != 0 ? item.kind : kind,
                (mask1 & 16384) != 0 ? item.state : state,
                (mask1 & 32768) != 0 ? item.completed : completed,
                (mask1 & 65536) != 0 ? item.calendarEventId : calendarEventId,
                (mask1 & 131072) != 0 ? item.createdAt : createdAt,
                (mask1 & 262144) != 0 ? item.source : source,
                (mask1 & 524288) != 0 ? item.sourceText : sourceText,
                (mask1 & 1048576) != 0 ? item.category : category,
                (mask1 & 2097152) != 0 ? item.urgency : urgency,
                (mask1 & 4194304) != 0 ? item.needsReview : needsReview,
                (mask1 & 8388608) != 0 ? item.meetingUrl : meetingUrl,
                (mask1 & 16777216) != 0 ? item.plannedDate : plannedDate,
                (mask1 & 33554432) != 0 ? item.dueDate : dueDate,
                (mask1 & 67108864) != 0 ? item.dueAt : dueAt,
                (mask1 & 134217728) != 0 ? item.assignee : assignee,
                (mask1 & 268435456) != 0 ? item.intentStatus : intentStatus,
                (mask1 & 536870912) != 0 ? item.reviewReasons : reviewReasons,
                (mask1 & 1073741824) != 0 ? item.inferredFields : inferredFields,
                (mask1 & Integer.MIN_VALUE) != 0 ? item.ambiguities : ambiguities,
                (mask2 & 1) != 0 ? item.confidence : confidence,
                (mask2 & 2) != 0 ? item.originalTitle : originalTitle,
                (mask2 & 4) != 0 ? item.originalNotes : originalNotes,
                (mask2 & 8) != 0 ? item.translationStatus : translationStatus,
                (mask2 & 16) != 0 ? item.translationTargetLanguage : translationTargetLanguage,
                (mask2 & 32) != 0 ? item.translatedFields : translatedFields,
                (mask2 & 64) != 0 ? item.operationId : operationId,
                (mask2 & 128) != 0 ? item.responseCandidateId : responseCandidateId,
                (mask2 & 256) != 0 ? item.changeHint : changeHint,
                (mask2 & 512) != 0 ? item.changeDecision : changeDecision,
                (mask2 & 1024) != 0 ? item.recognitionReviewFields : recognitionReviewFields,
                (mask2 & 2048) != 0 ? item.recognitionSource : recognitionSource,
                (mask2 & 4096) != 0 ? item.omittedIntents : true,
                (mask2 & 8192) != 0 ? item.requiresEndTime : requiresEndTime,
                (mask2 & 16384) != 0 ? item.suggestedEndTime : suggestedEndTime);
    }

    /**
     * Two items are equal only when all 47 properties match, including id and createdAt, so the
     * check is by full content and not by identity of the scheduled thing.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut. A null argument fails the instanceof test below and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftItem)) {
            return false;
        }
        DraftItem draftItem = (DraftItem) obj;
        // Reference properties go through Objects.equals, which treats two nulls as equal. This
        // matters for the many optional fields that the constructors leave null.
        if (!Objects.equals(this.id, draftItem.id)) {
            return false;
        }
        if (!Objects.equals(this.title, draftItem.title)) {
            return false;
        }
        if (!Objects.equals(this.start, draftItem.start)) {
            return false;
        }
        if (!Objects.equals(this.end, draftItem.end)) {
            return false;
        }
        if (!Objects.equals(this.startDate, draftItem.startDate)) {
            return false;
        }
        if (!Objects.equals(this.endDate, draftItem.endDate)) {
            return false;
        }
        // Primitive properties are compared with != directly. A long or int difference of any
        // size, including 0 against a default, makes the items unequal.
        if (this.allDay != draftItem.allDay) {
            return false;
        }
        if (!Objects.equals(this.timeZone, draftItem.timeZone)) {
            return false;
        }
        if (!Objects.equals(this.location, draftItem.location)) {
            return false;
        }
        if (!Objects.equals(this.notes, draftItem.notes)) {
            return false;
        }
        if (!Objects.equals(this.recurrence, draftItem.recurrence)) {
            return false;
        }
        if (this.reminderMinutes != draftItem.reminderMinutes) {
            return false;
        }
        if (!Objects.equals(this.reminderAt, draftItem.reminderAt)) {
            return false;
        }
        // kind and state are compared with != , that is by identity, while hashCode calls their
        // hashCode. The two agree when each value has a single instance.
        if (this.kind != draftItem.kind) {
            return false;
        }
        if (this.state != draftItem.state) {
            return false;
        }
        if (this.completed != draftItem.completed) {
            return false;
        }
        if (!Objects.equals(this.calendarEventId, draftItem.calendarEventId)) {
            return false;
        }
        if (this.createdAt != draftItem.createdAt) {
            return false;
        }
        if (!Objects.equals(this.source, draftItem.source)) {
            return false;
        }
        if (!Objects.equals(this.sourceText, draftItem.sourceText)) {
            return false;
        }
        if (!Objects.equals(this.category, draftItem.category)) {
            return false;
        }
        if (!Objects.equals(this.urgency, draftItem.urgency)) {
            return false;
        }
        if (this.needsReview != draftItem.needsReview) {
            return false;
        }
        if (!Objects.equals(this.meetingUrl, draftItem.meetingUrl)) {
            return false;
        }
        if (!Objects.equals(this.plannedDate, draftItem.plannedDate)) {
            return false;
        }
        if (!Objects.equals(this.dueDate, draftItem.dueDate)) {
            return false;
        }
        if (!Objects.equals(this.dueAt, draftItem.dueAt)) {
            return false;
        }
        if (!Objects.equals(this.assignee, draftItem.assignee)) {
            return false;
        }
        if (!Objects.equals(this.intentStatus, draftItem.intentStatus)) {
            return false;
        }
        // List properties compare through the list's own equals. Under the List contract, elements
        // are compared in order, so the same elements in a different order make the items unequal.
        if (!Objects.equals(this.reviewReasons, draftItem.reviewReasons)) {
            return false;
        }
        if (!Objects.equals(this.inferredFields, draftItem.inferredFields)) {
            return false;
        }
        if (!Objects.equals(this.ambiguities, draftItem.ambiguities)) {
            return false;
        }
        if (!Objects.equals(this.confidence, draftItem.confidence)) {
            return false;
        }
        if (!Objects.equals(this.originalTitle, draftItem.originalTitle)) {
            return false;
        }
        if (!Objects.equals(this.originalNotes, draftItem.originalNotes)) {
            return false;
        }
        if (!Objects.equals(this.translationStatus, draftItem.translationStatus)) {
            return false;
        }
        if (!Objects.equals(this.translationTargetLanguage, draftItem.translationTargetLanguage)) {
            return false;
        }
        if (!Objects.equals(this.translatedFields, draftItem.translatedFields)) {
            return false;
        }
        if (!Objects.equals(this.operationId, draftItem.operationId)) {
            return false;
        }
        if (!Objects.equals(this.responseCandidateId, draftItem.responseCandidateId)) {
            return false;
        }
        if (!Objects.equals(this.changeHint, draftItem.changeHint)) {
            return false;
        }
        if (!Objects.equals(this.changeDecision, draftItem.changeDecision)) {
            return false;
        }
        if (!Objects.equals(this.recognitionReviewFields, draftItem.recognitionReviewFields)) {
            return false;
        }
        if (!Objects.equals(this.recognitionSource, draftItem.recognitionSource)) {
            return false;
        }
        if (this.omittedIntents != draftItem.omittedIntents) {
            return false;
        }
        if (this.requiresEndTime != draftItem.requiresEndTime) {
            return false;
        }
        // The last property returns its comparison directly, so reaching here means every earlier
        // check matched.
        return this.suggestedEndTime == draftItem.suggestedEndTime;
    }

    /**
     * Consistent with equals: every property compared there feeds the hash in the same order, so
     * equal items always hash alike.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode without a null check on id, title, timeZone, location, notes, kind,
        // state, source, category, urgency, assignee, intentStatus and all five lists. An item
        // holding null in any of these throws NullPointerException here, though equals would
        // accept it.
        int result = this.id.hashCode();
        result = (result * 31) + this.title.hashCode();
        // Optional properties add 0 when null. Each step multiplies the running value by 31 before
        // adding, with int overflow wrapping silently.
        result = (result * 31) + (this.start == null ? 0 : this.start.hashCode());
        result = (result * 31) + (this.end == null ? 0 : this.end.hashCode());
        result = (result * 31) + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = (result * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
        // Boolean.hashCode adds 1231 for true and 1237 for false. Long.hashCode on createdAt mixes
        // the high and low 32 bits.
        result = (result * 31) + Boolean.hashCode(this.allDay);
        result = (result * 31) + this.timeZone.hashCode();
        result = (result * 31) + this.location.hashCode();
        result = (result * 31) + this.notes.hashCode();
        result = (result * 31) + (this.recurrence == null ? 0 : this.recurrence.hashCode());
        result = (result * 31) + Integer.hashCode(this.reminderMinutes);
        result = (result * 31) + (this.reminderAt == null ? 0 : this.reminderAt.hashCode());
        result = (result * 31) + this.kind.hashCode();
        result = (result * 31) + this.state.hashCode();
        result = (result * 31) + Boolean.hashCode(this.completed);
        result = (result * 31) + (this.calendarEventId == null ? 0 : this.calendarEventId.hashCode());
        result = (result * 31) + Long.hashCode(this.createdAt);
        result = (result * 31) + this.source.hashCode();
        result = (result * 31) + (this.sourceText == null ? 0 : this.sourceText.hashCode());
        result = (result * 31) + this.category.hashCode();
        result = (result * 31) + this.urgency.hashCode();
        result = (result * 31) + Boolean.hashCode(this.needsReview);
        result = (result * 31) + (this.meetingUrl == null ? 0 : this.meetingUrl.hashCode());
        result = (result * 31) + (this.plannedDate == null ? 0 : this.plannedDate.hashCode());
        result = (result * 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = (result * 31) + (this.dueAt == null ? 0 : this.dueAt.hashCode());
        result = (result * 31) + this.assignee.hashCode();
        result = (result * 31) + this.intentStatus.hashCode();
        result = (result * 31) + this.reviewReasons.hashCode();
        result = (result * 31) + this.inferredFields.hashCode();
        result = (result * 31) + this.ambiguities.hashCode();
        result = (result * 31) + (this.confidence == null ? 0 : this.confidence.hashCode());
        result = (result * 31) + (this.originalTitle == null ? 0 : this.originalTitle.hashCode());
        result = (result * 31) + (this.originalNotes == null ? 0 : this.originalNotes.hashCode());
        result = (result * 31) + (this.translationStatus == null ? 0 : this.translationStatus.hashCode());
        result = (result * 31) + (this.translationTargetLanguage == null ? 0 : this.translationTargetLanguage.hashCode());
        result = (result * 31) + this.translatedFields.hashCode();
        result = (result * 31) + (this.operationId == null ? 0 : this.operationId.hashCode());
        result = (result * 31) + (this.responseCandidateId == null ? 0 : this.responseCandidateId.hashCode());
        result = (result * 31) + (this.changeHint == null ? 0 : this.changeHint.hashCode());
        result = (result * 31) + (this.changeDecision == null ? 0 : this.changeDecision.hashCode());
        result = (result * 31) + this.recognitionReviewFields.hashCode();
        result = (result * 31) + (this.recognitionSource == null ? 0 : this.recognitionSource.hashCode());
        result = (result * 31) + Boolean.hashCode(this.omittedIntents);
        result = (result * 31) + Boolean.hashCode(this.requiresEndTime);
        // Example for the final step: if result is 10 and suggestedEndTime is false, the hash is
        // 10 * 31 + 1237 = 1547.
        return (result * 31) + Boolean.hashCode(this.suggestedEndTime);
    }

    /**
     * Prints every property as name=value in constructor order. Null references print as null
     * through string concatenation and String.valueOf, so printing never throws on optional
     * properties.
     */
    @Override
    public final String toString() {
        // The fields are first read into locals, then concatenated in one expression. The output
        // is the same as reading them in place.
        String str = this.id;
        String str2 = this.title;
        String str3 = this.start;
        String str4 = this.end;
        String str5 = this.startDate;
        String str6 = this.endDate;
        boolean z = this.allDay;
        String str7 = this.timeZone;
        String str8 = this.location;
        String str9 = this.notes;
        RecurrenceRule recurrence = this.recurrence;
        int i = this.reminderMinutes;
        String str10 = this.reminderAt;
        ItemKind candidateKind = this.kind;
        EventStatus itemStatus = this.state;
        boolean z2 = this.completed;
        Long l = this.calendarEventId;
        long j = this.createdAt;
        String str11 = this.source;
        String str12 = this.sourceText;
        String str13 = this.category;
        String str14 = this.urgency;
        boolean z3 = this.needsReview;
        String str15 = this.meetingUrl;
        String str16 = this.plannedDate;
        String str17 = this.dueDate;
        String str18 = this.dueAt;
        String str19 = this.assignee;
        String str20 = this.intentStatus;
        List list = this.reviewReasons;
        List list2 = this.inferredFields;
        List list3 = this.ambiguities;
        ScheduleConfidence confidence = this.confidence;
        String str21 = this.originalTitle;
        String str22 = this.originalNotes;
        String str23 = this.translationStatus;
        String str24 = this.translationTargetLanguage;
        List list4 = this.translatedFields;
        String str25 = this.operationId;
        String str26 = this.responseCandidateId;
        ItemLabel itemLabel = this.changeHint;
        String str27 = this.changeDecision;
        List list5 = this.recognitionReviewFields;
        String str28 = this.recognitionSource;
        boolean z4 = this.omittedIntents;
        boolean z5 = this.requiresEndTime;
        boolean z6 = this.suggestedEndTime;
        // The output label is ScheduleItem, not the class name, so log searches must use that
        // text.
        return "ScheduleItem(id=" + str + ", title=" + str2 + ", start=" + str3 + ", end=" + str4 + ", startDate=" + str5 + ", endDate=" + str6 + ", allDay=" + z + ", timeZone=" + str7 + ", location=" + str8 + ", notes=" + str9 + ", recurrence=" + String.valueOf(recurrence) + ", reminderMinutes=" + i + ", reminderAt=" + str10 + ", kind=" + String.valueOf(candidateKind) + ", state=" + String.valueOf(itemStatus) + ", completed=" + z2 + ", calendarEventId=" + String.valueOf(l) + ", createdAt=" + j + ", source=" + str11 + ", sourceText=" + str12 + ", category=" + str13 + ", urgency=" + str14 + ", needsReview=" + z3 + ", meetingUrl=" + str15 + ", plannedDate=" + str16 + ", dueDate=" + str17 + ", dueAt=" + str18 + ", assignee=" + str19 + ", intentStatus=" + str20 + ", reviewReasons=" + String.valueOf(list) + ", inferredFields=" + String.valueOf(list2) + ", ambiguities=" + String.valueOf(list3) + ", confidence=" + String.valueOf(confidence) + ", originalTitle=" + str21 + ", originalNotes=" + str22 + ", translationStatus=" + str23 + ", translationTargetLanguage=" + str24 + ", translatedFields=" + String.valueOf(list4) + ", operationId=" + str25 + ", responseCandidateId=" + str26 + ", changeHint=" + String.valueOf(itemLabel) + ", changeDecision=" + str27 + ", recognitionReviewFields=" + String.valueOf(list5) + ", recognitionSource=" + str28 + ", omittedIntents=" + z4 + ", requiresEndTime=" + z5 + ", suggestedEndTime=" + z6 + ")";
    }

    /**
     * Stores every argument unchanged, with no defaults, validation or copying. Callers must
     * themselves supply non-null values for the properties hashCode dereferences, and both copy
     * and the short constructor rely on this constructor.
     */
    public DraftItem(String id, String title, String start, String end, String startDate, String endDate, boolean allDay, String timeZone, String location, String notes, RecurrenceRule recurrence, int reminderMinutes, String reminderAt, ItemKind kind, EventStatus state, boolean completed, Long calendarEventId, long createdAt, String source, String sourceText, String category, String urgency, boolean needsReview, String meetingUrl, String plannedDate, String dueDate, String dueAt, String assignee, String intentStatus, List reviewReasons, List inferredFields, List ambiguities, ScheduleConfidence confidence, String originalTitle, String originalNotes, String translationStatus, String translationTargetLanguage, List translatedFields, String operationId, String responseCandidateId, ItemLabel changeHint, String changeDecision, List recognitionReviewFields, String recognitionSource, boolean omittedIntents, boolean requiresEndTime, boolean suggestedEndTime) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDay = allDay;
        this.timeZone = timeZone;
        this.location = location;
        this.notes = notes;
        this.recurrence = recurrence;
        this.reminderMinutes = reminderMinutes;
        this.reminderAt = reminderAt;
        this.kind = kind;
        this.state = state;
        this.completed = completed;
        this.calendarEventId = calendarEventId;
        this.eventId = calendarEventId;
        this.eventType = kind;
        this.date = startDate;
        this.startTime = start;
        this.type = kind;
        this.createdAt = createdAt;
        this.source = source;
        this.sourceText = sourceText;
        this.category = category;
        this.urgency = urgency;
        this.needsReview = needsReview;
        this.meetingUrl = meetingUrl;
        this.plannedDate = plannedDate;
        this.dueDate = dueDate;
        this.dueAt = dueAt;
        this.assignee = assignee;
        this.intentStatus = intentStatus;
        this.reviewReasons = reviewReasons;
        this.inferredFields = inferredFields;
        this.ambiguities = ambiguities;
        this.confidence = confidence;
        this.originalTitle = originalTitle;
        this.originalNotes = originalNotes;
        this.translationStatus = translationStatus;
        this.translationTargetLanguage = translationTargetLanguage;
        this.translatedFields = translatedFields;
        this.operationId = operationId;
        this.responseCandidateId = responseCandidateId;
        this.changeHint = changeHint;
        this.changeDecision = changeDecision;
        this.recognitionReviewFields = recognitionReviewFields;
        this.recognitionSource = recognitionSource;
        this.omittedIntents = omittedIntents;
        this.requiresEndTime = requiresEndTime;
        this.suggestedEndTime = suggestedEndTime;
        fillAliases();
    }

    /**
     * Decoding constructor. Bit k of seen1 marks slot k as present for slots 0 to 31, and bit k of
     * seen2 does so for slot 32 + k. An absent property gets its default and the matching argument
     * is ignored. A present one is stored as given, null included.
     */
    public DraftItem(int seen1, int seen2, String id, String title, String start, String end, String startDate, String endDate, boolean allDay, String timeZone, String location, String notes, RecurrenceRule recurrence, int reminderMinutes, String reminderAt, ItemKind kind, EventStatus state, boolean completed, Long calendarEventId, long createdAt, String source, String sourceText, String category, String urgency, boolean needsReview, String meetingUrl, String plannedDate, String dueDate, String dueAt, String assignee, String intentStatus, List reviewReasons, List inferredFields, List ambiguities, ScheduleConfidence confidence, String originalTitle, String originalNotes, String translationStatus, String translationTargetLanguage, List translatedFields, String operationId, String responseCandidateId, ItemLabel changeHint, String changeDecision, List recognitionReviewFields, String recognitionSource, boolean omittedIntents, boolean requiresEndTime, boolean suggestedEndTime) {
        // title (bit 1 of seen1) is required; report every required element that is absent
        if (2 != (seen1 & 2)) {
            // The two words and the required masks are indexed together. Only bit 1 of the first
            // word (title) is required, and the second word requires nothing but is still scanned.
            int[] seen = {seen1, seen2};
            int[] requiredMask = {2, 0};
            // The descriptor is obtained only on this failure path, so successful decoding never
            // touches it.
            SerialDescriptor descriptor = ScheduleItemSerializer.INSTANCE.getDescriptor();
            ArrayList missingFields = new ArrayList();
            for (int i = 0; i < 2; i++) {
                // seen[i] ^ -1 is the bitwise complement, so missingBits holds the required slots
                // not seen. Example: seen1 = 1 (only id present) gives 2 & ~1 = 2. The inner loop
                // then skips j = 0, matches at j = 1 and adds descriptor.e(1).
                int missingBits = requiredMask[i] & (seen[i] ^ (-1));
                if (missingBits != 0) {
                    int base = i * 32;
                    for (int j = 0; j < 32; j++) {
                        if ((missingBits & 1) != 0) {
                            missingFields.add(descriptor.getElementName(base + j));
                        }
                        // The unsigned shift moves zeros in from the top. With >> a set sign bit
                        // would be copied down on each of the 32 steps and report slots that are
                        // not missing.
                        missingBits >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned, with descriptor.b() and every missing slot
            // collected in one list rather than just the first.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // Without an id in the input, a new random UUID is drawn. Decoding the same payload twice
        // then yields two items that are not equal.
        if ((seen1 & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        // Title needs no default because the check above guarantees its presence bit.
        this.title = title;
        if ((seen1 & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen1 & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen1 & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen1 & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen1 & 64) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seen1 & 128) == 0) {
            // The system zone is read at decode time, not at encode time.
            this.timeZone = ZoneId.systemDefault().getId();
        } else {
            this.timeZone = timeZone;
        }
        if ((seen1 & 256) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seen1 & 512) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 1024) == 0) {
            this.recurrence = null;
        } else {
            this.recurrence = recurrence;
        }
        // Both paths use the same default of 15, so an item built by the short constructor with
        // bit 2048 and a decoded item without the property agree.
        if ((seen1 & 2048) == 0) {
            this.reminderMinutes = 15;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        if ((seen1 & 4096) == 0) {
            this.reminderAt = null;
        } else {
            this.reminderAt = reminderAt;
        }
        // An absent kind becomes EVENT and an absent state DRAFT. These are the same values the
        // short constructor picks when bits 8192 and 16384 are set.
        if ((seen1 & 8192) == 0) {
            this.kind = CandidateKind.EVENT;
        } else {
            this.kind = kind;
        }
        if ((seen1 & 16384) == 0) {
            this.state = ItemStatus.DRAFT;
        } else {
            this.state = state;
        }
        if ((seen1 & 32768) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((seen1 & 65536) == 0) {
            this.calendarEventId = null;
        } else {
            this.calendarEventId = calendarEventId;
        }
        this.eventId = this.calendarEventId;
        this.eventType = this.kind;
        this.date = this.startDate;
        this.startTime = this.start;
        this.type = this.kind;
        // Each absent createdAt reads the clock separately, so items decoded one after another get
        // increasing or equal timestamps.
        this.createdAt = (seen1 & 131072) == 0 ? System.currentTimeMillis() : createdAt;
        this.source = (seen1 & 262144) == 0 ? "manual" : source;
        if ((seen1 & 524288) == 0) {
            this.sourceText = null;
        } else {
            this.sourceText = sourceText;
        }
        // Absent text properties that hashCode dereferences get non-null defaults here, such as an
        // empty category, urgency normal, assignee self and intentStatus active.
        this.category = (seen1 & 1048576) == 0 ? "" : category;
        this.urgency = (seen1 & 2097152) == 0 ? "normal" : urgency;
        if ((seen1 & 4194304) == 0) {
            this.needsReview = false;
        } else {
            this.needsReview = needsReview;
        }
        if ((seen1 & 8388608) == 0) {
            this.meetingUrl = null;
        } else {
            this.meetingUrl = meetingUrl;
        }
        if ((seen1 & 16777216) == 0) {
            this.plannedDate = null;
        } else {
            this.plannedDate = plannedDate;
        }
        if ((seen1 & 33554432) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((seen1 & 67108864) == 0) {
            this.dueAt = null;
        } else {
            this.dueAt = dueAt;
        }
        this.assignee = (134217728 & seen1) == 0 ? "self" : assignee;
        this.intentStatus = (268435456 & seen1) == 0 ? "active" : intentStatus;
        // One shared uo0.a instance becomes the default for all five list properties, so absent
        // lists in many items refer to the same object.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((536870912 & seen1) == 0) {
            this.reviewReasons = emptyList;
        } else {
            this.reviewReasons = reviewReasons;
        }
        if ((1073741824 & seen1) == 0) {
            this.inferredFields = emptyList;
        } else {
            this.inferredFields = inferredFields;
        }
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.ambiguities = emptyList;
        } else {
            this.ambiguities = ambiguities;
        }
        // Everything stored from seen2 onward is optional. Reference properties default to null
        // and lists to the shared instance.
        if ((seen2 & 1) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen2 & 2) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen2 & 4) == 0) {
            this.originalNotes = null;
        } else {
            this.originalNotes = originalNotes;
        }
        if ((seen2 & 8) == 0) {
            this.translationStatus = null;
        } else {
            this.translationStatus = translationStatus;
        }
        if ((seen2 & 16) == 0) {
            this.translationTargetLanguage = null;
        } else {
            this.translationTargetLanguage = translationTargetLanguage;
        }
        if ((seen2 & 32) == 0) {
            this.translatedFields = emptyList;
        } else {
            this.translatedFields = translatedFields;
        }
        if ((seen2 & 64) == 0) {
            this.operationId = null;
        } else {
            this.operationId = operationId;
        }
        if ((seen2 & 128) == 0) {
            this.responseCandidateId = null;
        } else {
            this.responseCandidateId = responseCandidateId;
        }
        if ((seen2 & 256) == 0) {
            this.changeHint = null;
        } else {
            this.changeHint = changeHint;
        }
        if ((seen2 & 512) == 0) {
            this.changeDecision = null;
        } else {
            this.changeDecision = changeDecision;
        }
        if ((seen2 & 1024) == 0) {
            this.recognitionReviewFields = emptyList;
        } else {
            this.recognitionReviewFields = recognitionReviewFields;
        }
        if ((seen2 & 2048) == 0) {
            this.recognitionSource = null;
        } else {
            this.recognitionSource = recognitionSource;
        }
        // The three trailing booleans default to false when absent, unlike copy, which forces
        // omittedIntents to true.
        this.omittedIntents = (seen2 & 4096) == 0 ? false : omittedIntents;
        this.requiresEndTime = (seen2 & 8192) == 0 ? false : requiresEndTime;
        this.suggestedEndTime = (seen2 & 16384) == 0 ? false : suggestedEndTime;
        fillAliases();
    }

    /*
     * The names the capture flow pages read for some of the fields above, filled once at the end
     * of each constructor: status is state, change the change hint, batchId the operation the
     * draft came from, sourceId the input it was read from, linkedEventId the calendar event it
     * is saved as, defaultDuration whether its end time was only suggested, recognized whether a
     * recognizer produced it, and processing whether its intent is still being worked out.
     */
    public EventStatus status;
    public ItemLabel change;
    public String batchId;
    public String sourceId;
    public Long linkedEventId;
    public boolean defaultDuration;
    public boolean recognized;
    public boolean processing;

    /** recurrence under the name the schedule detail reads it. */
    public RecurrenceRule recurrenceRule;
    /** changeHint under the name the history cards read it. */
    public ItemLabel label;
    /** originalTitle under the name the history cards fall back to for an untitled draft. */
    public String suggestedTitle;
    /** The start as epoch milliseconds (see startMillisOf), as the history groups items by day. */
    public long startMillis;

    /**
     * The item's start in epoch milliseconds: its start date-time (with offset), else its start
     * date at midnight UTC, else when it was created.
     */
    static long startMillisOf(DraftItem item) {
        if (item.start != null) {
            try {
                return java.time.OffsetDateTime.parse(item.start).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException ignored) {
                // falls back to the date
            }
        }
        if (item.startDate != null) {
            try {
                return java.time.LocalDate.parse(item.startDate).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (java.time.format.DateTimeParseException ignored) {
                // falls back to the creation time
            }
        }
        return item.createdAt;
    }

    private void fillAliases() {
        this.recurrenceRule = this.recurrence;
        this.label = this.changeHint;
        this.suggestedTitle = this.originalTitle;
        this.startMillis = startMillisOf(this);
        this.status = this.state;
        this.change = this.changeHint;
        this.batchId = this.operationId;
        this.sourceId = this.source;
        this.linkedEventId = this.calendarEventId;
        this.defaultDuration = this.suggestedEndTime;
        this.recognized = this.recognitionSource != null;
        this.processing = "processing".equals(this.intentStatus);
        this.flaggedFields = this.recognitionReviewFields;
        this.invalidFields = this.inferredFields;
        this.endInferred = this.suggestedEndTime;
        this.startDay = this.startDate;
        this.endDay = this.endDate;
        this.endTime = this.end;
        this.text = this.sourceText;
        this.startText = this.start;
        this.endText = this.end;
        this.details = this.notes;
        this.providerEventId = this.calendarEventId;
        this.detail = this.notes;
        this.done = this.completed;
        this.outcome = this.changeDecision;
        this.endDateExclusive = this.endDate;
        this.candidateId = this.responseCandidateId;
        this.flags = this.reviewReasons;
        this.due = this.dueAt != null ? this.dueAt : this.dueDate;
        this.priority = this.urgency;
        this.dueTime = this.dueAt;
        this.intent = this.category;
        this.ocrText = this.recognitionSource;
    }

    /** category (work, trivial, important, anticipated, personal) under the confirm card's name, its event intent. */
    public String intent;
    /** recognitionSource under the name the confirm card compares to tell a draft read from image text. */
    public String ocrText;

    /** dueAt under the name the item's date-time text (ViewUtils2.formatDateTime) reads for a task. */
    public String dueTime;

    /** A task's due text as the home's task rows read it: dueAt (date-time) when set, else dueDate. */
    public String due;
    /** urgency under the name the home's task rows compare with "normal". */
    public String priority;

    /** changeDecision under the name the history section dialog reads: the decision taken on the draft's change, or null. */
    public String outcome;

    /** calendarEventId, notes and completed under the names the home dashboard reads. */
    public Long providerEventId;
    public String detail;
    public boolean done;

    /*
     * Names the review checks (EventFieldChecks) read: flaggedFields the fields the recognizer asked
     * to check, invalidFields the fields it could only infer (backend field names), endInferred
     * whether the end time was filled in rather than read.
     */
    public List flaggedFields;
    public List invalidFields;
    public boolean endInferred;
    /** startDate, endDate and end under the names the recurrence rules read them. */
    public String startDay;
    public String endDay;
    public String endTime;
    /** sourceText (the text the item was recognised from) under the name the calendar-edit code reads. */
    public String text;
    /** start and end (offset date-time text) under the names the time fields' editor reads. */
    public String startText;
    public String endText;
    /** notes under the name the share preview reads. */
    public String details;
    /** endDate (the all-day end, exclusive), responseCandidateId and reviewReasons under the names the response parsers read. */
    public String endDateExclusive;
    public String candidateId;
    public List flags;
}
