package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class EventUtils {
    public static DraftItem normalizeEvent(DraftItem event) {
        DraftItem regressionCandidate;
        event.getClass();
        if (event.kind != ItemKind.EVENT || event.responseCandidateId != null || !Intrinsics.areEqual(event.assignee, "self") || !Intrinsics.areEqual(event.intentStatus, "active") || EventFieldChecks.hasInvalidRecurrence(event)) {
            regressionCandidate = event;
        } else {
            List list = event.ambiguities;
            // Ambiguities are cleared only when every one of them passes the check.
            boolean allUnverified = true;
            for (Object item : list) {
                if (!EventFieldChecks.isUnverified((Ambiguity) item)) {
                    allUnverified = false;
                    break;
                }
            }
            if (allUnverified) {
                regressionCandidate = DraftItem.copy(event, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 2143289343, 32767);
            } else {
                regressionCandidate = event;
            }
        }
        return CalendarEventHelper.normalizeDraft(regressionCandidate);
    }

    public static DraftItem filterIssues(DraftItem event, boolean remove) {
        event.getClass();
        boolean timed = CalendarEventHelper.parseInterval(event) != null;
        List ambiguities = event.ambiguities;
        List newAmbiguities = new ArrayList();
        for (Object obj : ambiguities) {
            Ambiguity ambiguity = (Ambiguity) obj;
            boolean keep;
            switch (ambiguity.code) {
                case "AMBIGUOUS_DATE":
                case "AMBIGUOUS_TIME":
                case "AMBIGUOUS_TIME_ZONE":
                case "MISSING_DATE":
                case "MISSING_TIME":
                    keep = !timed;
                    break;
                case "INVALID_RECURRENCE":
                    keep = !remove;
                    break;
                case "RECURRENCE_UNVERIFIED":
                    keep = !(EventFieldChecks.isUnverified(ambiguity) && (event.recurrence != null || remove));
                    break;
                default:
                    keep = !EventFieldChecks.isUnverified(ambiguity);
                    break;
            }
            if (keep) {
                newAmbiguities.add(obj);
            }
        }
        return DraftItem.copy(event, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, newAmbiguities, null, null, null, null, null, null, null, null, null, null, null, null, event.requiresEndTime && !timed, false, 2143289343, 24575);
    }

    public static final void copyStream(FileInputStream fileInputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] chunk = new byte[8192];
        int readCount = fileInputStream.read(chunk);
        while (readCount >= 0) {
            byteArrayOutputStream.write(chunk, 0, readCount);
            readCount = fileInputStream.read(chunk);
        }
    }

    /**
     * The item with an inline draft's edits laid over it: title and location, then the fields the
     * inline review set (time zone, notes, assignee, intent status); a null edit keeps the item's
     * value.
     */
    public static DraftItem applyEdits(DraftItem base, InlineDraftSnapshot edits) {
        if (edits == null) {
            return base;
        }
        DraftItem edited = EventEditorComposables.withFields(base, edits.title != null ? edits.title : base.title,
                edits.location != null ? edits.location : base.location, base.notes);
        return edits.fields != null ? withReviewedFields(edited, edits.fields) : edited;
    }

    /** The item with the inline review's edited fields (timeZone, notes, assignee, intentStatus) set. */
    public static DraftItem withReviewedFields(DraftItem i, DraftFields f) {
        String zone = f.get("timeZone") != null ? f.get("timeZone") : i.timeZone;
        String notes = f.get("notes") != null ? f.get("notes") : i.notes;
        String assignee = f.get("assignee") != null ? f.get("assignee") : i.assignee;
        String intent = f.get("intentStatus") != null ? f.get("intentStatus") : i.intentStatus;
        return new DraftItem(i.id, i.title, i.start, i.end, i.startDate, i.endDate, i.allDay, zone, i.location, notes, i.recurrence, i.reminderMinutes, i.reminderAt, i.kind,
                i.state, i.completed, i.calendarEventId, i.createdAt, i.source, i.sourceText, i.category, i.urgency, i.needsReview, i.meetingUrl, i.plannedDate, i.dueDate,
                i.dueAt, assignee, intent, i.reviewReasons, i.inferredFields, i.ambiguities, i.confidence, i.originalTitle, i.originalNotes, i.translationStatus,
                i.translationTargetLanguage, i.translatedFields, i.operationId, i.responseCandidateId, i.changeHint, i.changeDecision, i.recognitionReviewFields,
                i.recognitionSource, i.omittedIntents, i.requiresEndTime, i.suggestedEndTime);
    }
}
