/*
 * The capture screens' name for the app state (AppState, through ScreenState): the image-picker
 * request the capture flow is waiting on (pendingImagePicker, a fresh token when the image step
 * opens without an image) and the flow that requested it (pickerType: "image", "text", "actions").
 * ScreenState.fillScreenState copies both from AppState. applySaveResult is AppState.copy$default
 * under this name: the next state from the given one, each field taken from the arguments where
 * its mask bit is clear.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CheckoutUiModel {
    /** The pending image-picker token (AppState.pendingImagePicker); null when no pick is waiting. */
    public String pendingImagePicker;
    /** The capture flow the pick is for (AppState.flow). */
    public String pickerType;

    public static AppState applySaveResult(
            CheckoutUiModel source, List items, Map inlineDrafts, Set unsavedDraftIds,
            Set failedInlineDraftIds, List calendars, boolean calendarsLoading,
            LoadStatus writableCalendarStatus, boolean calendarPermissionBlocked, List occurrences,
            List weekOccurrences, List todayOccurrences, LoadStatus calendarLoadStatus,
            boolean calendarStale, Long calendarLastUpdatedAt, String flow, String inboxSegment,
            String batchId, BatchOutcome batchOutcome, boolean batchSaving,
            Instant referenceInstant, String referenceZone, EditContext editContext,
            Long reviewCalendarEventId, EditScope editScope, List pendingEdits,
            Set pendingCalendarIds, Set pendingIntegrationDecisionIds, Set pendingTaskToggleIds,
            Set highlightedTaskIds, TaskEvent undoAction, boolean busy, boolean preparingImage,
            String notice, EncodedImage image, String imageRequestId, String activeCaptureUri,
            String captureOrigin, String pendingScreenRecognition, String pendingImagePicker,
            boolean noRecognitionResults, List reviewSources, boolean inputTruncated,
            Integer savedNoticeCount, boolean quotaPaywallSuppressed, String input,
            DraftItem editor, ConflictInfo conflict, Integer remaining, String tier,
            LocalDate selectedDate, LocalDate captureSelectedDate, int preferencesVersion,
            long accountGeneration, ImageBatch imageBatch, boolean recognitionRetryPending,
            Connections connections, List remoteReceipts, List remoteProgress,
            List remoteV2Progress, Map integrationMeta, String highlightedInboxShortId,
            ChangePreview changePreview, DraftItem sharing, String widgetDestination, int mask0,
            int mask1) {
        return AppState.copy$default(
                (AppState) source, items, inlineDrafts, unsavedDraftIds, failedInlineDraftIds,
                calendars, calendarsLoading, writableCalendarStatus, calendarPermissionBlocked,
                occurrences, weekOccurrences, todayOccurrences, calendarLoadStatus, calendarStale,
                calendarLastUpdatedAt, flow, inboxSegment, batchId, batchOutcome, batchSaving,
                referenceInstant, referenceZone, editContext, reviewCalendarEventId, editScope,
                pendingEdits, pendingCalendarIds, pendingIntegrationDecisionIds,
                pendingTaskToggleIds, highlightedTaskIds, undoAction, busy, preparingImage, notice,
                image, imageRequestId, activeCaptureUri, captureOrigin, pendingScreenRecognition,
                pendingImagePicker, noRecognitionResults, reviewSources, inputTruncated,
                savedNoticeCount, quotaPaywallSuppressed, input, editor, conflict, remaining, tier,
                selectedDate, captureSelectedDate, preferencesVersion, accountGeneration,
                imageBatch, recognitionRetryPending, connections, remoteReceipts, remoteProgress,
                remoteV2Progress, integrationMeta, highlightedInboxShortId, changePreview, sharing,
                widgetDestination, mask0, mask1);
    }
}
