/*
 * Edits of the drafts a review shows, written straight into the view model's state: replace puts
 * a changed copy of a draft in place of the one with the same id, remove drops a draft from the
 * list and from the app's store (a draft from a messaging channel is reported discarded at the next
 * sync). Each edit retries on a concurrent state change, like the view
 * model's own updates, so no other field of the state is lost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DraftStateEdits {
    private DraftStateEdits() {
    }

    public static void replace(CaptureViewModel viewModel, DraftItem changed) {
        MutableStateFlow flow = viewModel._uiState;
        while (true) {
            AppState current = (AppState) flow.getValue();
            List items = new ArrayList();
            for (Object element : current.items) {
                DraftItem item = (DraftItem) element;
                items.add(item.id.equals(changed.id) ? changed : item);
            }
            if (flow.compareAndSet(current, AppState.copy$default(current, items, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 0, 0L, null, false, null, null, null, null, null, null, null, null, null, -2, -1))) {
                return;
            }
        }
    }

    public static void remove(CaptureViewModel viewModel, DraftItem removed) {
        viewModel.app.getCalendarSource().resolveChannelDraft(removed.id, "discarded");
        viewModel.app.getCalendarSource().deleteItem(removed.id);
        MutableStateFlow flow = viewModel._uiState;
        while (true) {
            AppState current = (AppState) flow.getValue();
            List items = new ArrayList();
            for (Object element : current.items) {
                if (!((DraftItem) element).id.equals(removed.id)) {
                    items.add(element);
                }
            }
            if (flow.compareAndSet(current, AppState.copy$default(current, items, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, null, null, null, null, 0, 0L, null, false, null, null, null, null, null, null, null, null, null, -2, -1))) {
                return;
            }
        }
    }

    /** The draft with a new change decision ("create_anyway" saves it as a new event despite the change it looked like). */
    public static DraftItem withDecision(DraftItem i, String decision) {
        return new DraftItem(i.id, i.title, i.start, i.end, i.startDate, i.endDate, i.allDay, i.timeZone, i.location, i.notes, i.recurrence, i.reminderMinutes, i.reminderAt, i.kind,
                i.state, i.completed, i.calendarEventId, i.createdAt, i.source, i.sourceText, i.category, i.urgency, i.needsReview, i.meetingUrl, i.plannedDate, i.dueDate,
                i.dueAt, i.assignee, i.intentStatus, i.reviewReasons, i.inferredFields, i.ambiguities, i.confidence, i.originalTitle, i.originalNotes, i.translationStatus,
                i.translationTargetLanguage, i.translatedFields, i.operationId, i.responseCandidateId, i.changeHint, decision, i.recognitionReviewFields,
                i.recognitionSource, i.omittedIntents, i.requiresEndTime, i.suggestedEndTime);
    }
}
