/*
 * A schedule item as the audio-result sync (OperationSyncCoroutine) handles it: the same value as
 * DraftItem (id, state, creation time, operation id, 47 properties, the same copy masks and the
 * same stored JSON, com.draradex.core.ScheduleItem). DraftItem is final, so this holds one and
 * hands every read, copy and the serializer on to it. content is constructor slot 20 of the
 * item, the slot the sync writes a result's text into.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlanItem {
    public static final PlanItemCompanionHolder Companion = new PlanItemCompanionHolder();

    public final DraftItem item;
    public final String id;
    public final String operationId;
    public final EventStatus state;
    public final long createdAt;
    public final String content;

    public PlanItem(DraftItem item) {
        item.getClass();
        this.item = item;
        this.id = item.id;
        this.operationId = item.operationId;
        this.state = item.state;
        this.createdAt = item.createdAt;
        this.content = item.category;
    }

    /** DraftItem.copy on the held item; see DraftItem.copy for the slots and masks. */
    public static PlanItem copy(PlanItem source, String id, String title, String start, String end, String startDate,
            String endDate, boolean allDay, String timeZone, String location, String notes, RecurrenceRule recurrence,
            int reminderMinutes, String reminderAt, ItemKind kind, EventStatus state, boolean completed,
            Long calendarEventId, long createdAt, String sourceName, String sourceText, String content, String urgency,
            boolean needsReview, String meetingUrl, String plannedDate, String dueDate, String dueAt, String assignee,
            String intentStatus, List reviewReasons, ArrayList inferredFields, List ambiguities,
            ScheduleConfidence confidence, String originalTitle, String originalNotes, String translationStatus,
            String translationTargetLanguage, ArrayList translatedFields, String operationId,
            String responseCandidateId, ItemLabel changeHint, String changeDecision, ArrayList recognitionReviewFields,
            String recognitionSource, boolean requiresEndTime, boolean suggestedEndTime, int mask1, int mask2) {
        return new PlanItem(DraftItem.copy(source.item, id, title, start, end, startDate, endDate, allDay, timeZone,
                location, notes, recurrence, reminderMinutes, reminderAt, kind, state, completed, calendarEventId,
                createdAt, sourceName, sourceText, content, urgency, needsReview, meetingUrl, plannedDate, dueDate,
                dueAt, assignee, intentStatus, reviewReasons, inferredFields, ambiguities, confidence, originalTitle,
                originalNotes, translationStatus, translationTargetLanguage, translatedFields, operationId,
                responseCandidateId, changeHint, changeDecision, recognitionReviewFields, recognitionSource,
                requiresEndTime, suggestedEndTime, mask1, mask2));
    }

    /** Two plan items are equal when their items are (all 47 properties). */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlanItem && this.item.equals(((PlanItem) other).item));
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return this.item.toString();
    }
}
