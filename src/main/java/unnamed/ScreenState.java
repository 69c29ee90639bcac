/*
 * The names other screens use for AppState's fields. AppState extends this class, and its
 * constructor ends with fillScreenState(), which copies each AppState field into the alias that a
 * screen reads: the flow pages call the current flow step "step" and the shell calls it "route",
 * the in-flight recognition "isProcessing", a batch save "isSaving"/"isCapturing", the editor's
 * item "editingItem", the notice "toastMessage", and so on. The aliases are plain copies taken once
 * per state, so a state and its aliases always agree. copy hands on to AppState.copy$default for
 * callers that build the next state through this name.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScreenState extends CheckoutUiModel {
    // Flow pages (FlowScreensKt).
    /** Current flow step ("text", "actions", "image", "confirm", "guide", "inbox"...): AppState.flow. */
    public String step;
    public String inputText;
    public boolean isProcessing;
    public boolean isSaving;
    /** A running recognition can be cancelled once its image has been prepared and sent. */
    public boolean canCancel;
    public Set decidedIds;
    public Set savingIds;
    public List existingEvents;
    public List sources;
    public List items;
    public Map inlineDrafts;
    public List calendars;
    public EncodedImage image;
    public ImageBatch imageBatch;
    public String batchId;
    public Instant referenceInstant;
    public String referenceZone;
    public ChangePreview changePreview;
    // Shell (ConsentScreensKt).
    public String route;
    public String toastMessage;
    public DraftItem editingItem;
    public DraftItem detailItem;
    public DraftItem recordingItem;
    /** The pending image-picker request, keyed by its token. */
    public KeyedEvent pendingRequest;
    public Integer syncVersion;
    public Long syncKey;
    public String captureSource;
    public String captureInput;
    public String resolver;
    public boolean isCapturing;
    public Instant scheduledAt;
    public String timeZoneId;
    public String reviewKey;
    public Integer messageResId;
    public List pendingItems;
    /** Another version's time offset (SwitchTask kind 6); AppState has none, so it stays null. */
    public TimeOffset timeOffset;
    public List tasks;
    public Set completedIds;
    public List entries;
    public String navigationTarget;
    public String selectedTabKey;
    /** The recognition-retry question ("Recognise again?"): AppState.recognitionRetryPending. */
    public boolean showReviewDialog;
    public boolean showQuotaToast;
    public Map changeSets;
    // Schedule tab and its refresh job.
    public List providerEvents;
    public LocalDate selectedDate;
    public LocalDate month;
    public List todayEvents;
    // History, settings and confirm-dialog screens.
    /** The edits waiting for the user's decision (the view model's suggestions). */
    public List suggestions;
    /** Load state of the writable calendars, and whether the calendar list is loading. */
    public LoadStatus loadStatus;
    public boolean isLoading;
    /** A batch save is running. */
    public boolean saving;
    /** The view model is busy (a recognition or a save is running): the confirm card's delete/edit are off. */
    public boolean syncing;
    // Meeting history and the edit-scope chooser (ScreenContentLambda2).
    /** Id of the recording the capture manager is finishing (ready or failed), else null. */
    public Object historyStatus;
    /** "processing" while that recording is being finished, "failed" after a capture error. */
    public Object historyProgress;
    /** The saved provider event of the open edit (its pending calendar edit's context, else the series read for it), or null. */
    public EventTimeRange eventTimeRange;
    // History/inbox tab (InboxUi).
    /** Draft ids kept in the pending list whatever their age: AppState.unsavedDraftIds. */
    public Set excludedIds;
    /** Key of the tab's segment effect: the segment the app asks the tab to open (AppState.inboxSegment). */
    public String refreshKey;
    /** The membership entitlements, from AppState.tier. */
    public PlanStatus plan;
    // Settings screen.
    /** A settings feedback send is running (FeedbackState, set by FeedbackSender). */
    public boolean isSendingFeedback;
    /**
     * Another version's pending messaging-permission request (a request code). AppState has no
     * such request in this version, so it stays null and the permission dialog opens only from the
     * settings rows.
     */
    public Integer pendingConnectionRequest;

    /** The scheduled task entries among the week's occurrences (other kinds of rows are left out). */
    private static List scheduleEntries(List occurrences) {
        java.util.ArrayList entries = new java.util.ArrayList();
        if (occurrences != null) {
            for (Object row : occurrences) {
                if (row instanceof ScheduleEntry) {
                    entries.add(row);
                }
            }
        }
        return entries;
    }

    /** Called once, as the last statement of AppState's constructor. */
    /** The capture flow (AppState.flow: "text", "voice", "meeting"...) under the audio screen model's name. */
    public String mode;

    /** The flows the recording screen shows (voice note, meeting, its result and history). */
    private static final List<String> RECORDING_FLOWS = List.of("voice", "meeting", "meeting_result", "meeting_history");

    /** The recording flow as the shell's recording item: a draft titled with the flow's name. */
    private static DraftItem recordingFlowItem(String flow) {
        return new DraftItem(flow, null, null, null, null, null, 0, 0L, "recording", null, null, null, null, 0, 0);
    }

    protected final void fillScreenState() {
        AppState s = (AppState) this;
        pendingImagePicker = s.pendingImagePicker;
        pickerType = s.flow;
        step = s.flow;
        mode = s.flow;
        inputText = s.input;
        isProcessing = s.busy;
        isSaving = s.batchSaving;
        canCancel = s.busy && !s.preparingImage;
        decidedIds = s.pendingCalendarIds;
        savingIds = s.pendingIntegrationDecisionIds;
        existingEvents = s.occurrences;
        sources = s.reviewSources;
        items = s.items;
        inlineDrafts = s.inlineDrafts;
        calendars = s.calendars;
        image = s.image;
        imageBatch = s.imageBatch;
        batchId = s.batchId;
        referenceInstant = s.referenceInstant;
        referenceZone = s.referenceZone;
        changePreview = s.changePreview;
        route = s.flow;
        toastMessage = s.notice;
        editingItem = s.editor;
        detailItem = s.sharing;
        // The shell draws the recording screen (RecordingScreens.RecordingScreen, which reads the
        // view model's state) while this is set: while a recording flow is open.
        recordingItem = s.flow != null && RECORDING_FLOWS.contains(s.flow) ? recordingFlowItem(s.flow) : null;
        pendingRequest = s.pendingImagePicker != null ? new KeyedEvent(s.pendingImagePicker, "image_picker") : null;
        syncVersion = s.preferencesVersion;
        syncKey = s.accountGeneration;
        captureSource = s.captureOrigin;
        captureInput = s.input;
        resolver = s.pendingScreenRecognition;
        isCapturing = s.batchSaving;
        scheduledAt = s.referenceInstant;
        timeZoneId = s.referenceZone;
        reviewKey = s.batchId;
        messageResId = s.savedNoticeCount;
        pendingItems = s.pendingEdits;
        tasks = s.items;
        completedIds = s.pendingTaskToggleIds;
        entries = scheduleEntries(s.weekOccurrences);
        navigationTarget = s.widgetDestination;
        selectedTabKey = s.inboxSegment;
        showReviewDialog = s.recognitionRetryPending;
        showQuotaToast = s.quotaPaywallSuppressed;
        changeSets = s.inlineDrafts;
        providerEvents = s.occurrences;
        selectedDate = s.selectedDate;
        month = s.selectedDate;
        todayEvents = s.todayOccurrences;
        suggestions = Suggestion.of(s.pendingEdits);
        excludedIds = s.unsavedDraftIds;
        refreshKey = s.inboxSegment;
        plan = new PlanStatus(s.tier);
        isSendingFeedback = FeedbackState.isSending();
        loadStatus = s.writableCalendarStatus;
        isLoading = s.calendarsLoading;
        saving = s.batchSaving;
        syncing = s.busy;
        Y = s.captureSelectedDate;
        S = s.input;
        E = s.busy;
        P = s.inputTruncated;
        N = s.noRecognitionResults;
        H = s.image;
        retryUnavailable = s.recognitionRetryPending;
        showCard = s.noRecognitionResults;
        fillHistoryAndRange(s);
    }

    /*
     * The capture input's short names: Y the date the capture is set to, S the input text, E busy,
     * P the input was cut to the length limit, N the last recognition found nothing, H the image an
     * imported text was read from.
     */
    public java.time.LocalDate Y;
    public String S;
    public boolean E;
    public boolean P;
    public boolean N;
    public Object H;

    /*
     * The image capture screen's names: retryUnavailable hides its "retry" button for the last
     * capture while the recognition-retry confirmation is pending (recognitionRetryPending), and
     * showCard shows its no-results card with the manual entry (noRecognitionResults).
     */
    public boolean retryUnavailable;
    public boolean showCard;

    private void fillHistoryAndRange(AppState s) {
        RecordingState recording = RecordingProgress.current();
        if (recording != null && recording.recording != null
                && (recording.status == RecordingStatus.READY || recording.status == RecordingStatus.ERROR)) {
            historyStatus = recording.recording.id;
            historyProgress = recording.status == RecordingStatus.ERROR ? "failed" : "processing";
        }
        DraftItem edited = s.editContext != null ? s.editContext.item : null;
        if (edited != null && s.pendingEdits != null) {
            for (Object row : s.pendingEdits) {
                if (row instanceof PreparedCalendarEdit) {
                    PreparedCalendarEdit edit = (PreparedCalendarEdit) row;
                    boolean same = edit.context != null && (java.util.Objects.equals(edit.context.sourceId, edited.id)
                            || edit.proposed != null && java.util.Objects.equals(edit.proposed.id, edited.id));
                    if (same) {
                        eventTimeRange = edit.context;
                        break;
                    }
                }
            }
        }
        if (eventTimeRange == null && s.editContext != null) {
            eventTimeRange = s.editContext.range;
        }
    }

    public static AppState copy(ScreenState source, List items, Map inlineDrafts, Set
            unsavedDraftIds, Set failedInlineDraftIds, List calendars, boolean calendarsLoading,
            LoadStatus writableCalendarStatus, boolean calendarPermissionBlocked, List occurrences,
            List weekOccurrences, List todayOccurrences, LoadStatus calendarLoadStatus, boolean
            calendarStale, Long calendarLastUpdatedAt, String flow, String inboxSegment, String
            batchId, BatchOutcome batchOutcome, boolean batchSaving, Instant referenceInstant,
            String referenceZone, EditContext editContext, Long reviewCalendarEventId, EditScope
            editScope, List pendingEdits, Set pendingCalendarIds, Set pendingIntegrationDecisionIds,
            Set pendingTaskToggleIds, Set highlightedTaskIds, TaskEvent undoAction, boolean busy,
            boolean preparingImage, String notice, EncodedImage image, String imageRequestId, String
            activeCaptureUri, String captureOrigin, String pendingScreenRecognition, String
            pendingImagePicker, boolean noRecognitionResults, List reviewSources, boolean
            inputTruncated, Integer savedNoticeCount, boolean quotaPaywallSuppressed, String input,
            DraftItem editor, ConflictInfo conflict, Integer remaining, String tier, LocalDate
            selectedDate, LocalDate captureSelectedDate, int preferencesVersion, long
            accountGeneration, ImageBatch imageBatch, boolean recognitionRetryPending, Connections
            connections, List remoteReceipts, List remoteProgress, List remoteV2Progress, Map
            integrationMeta, String highlightedInboxShortId, ChangePreview changePreview, DraftItem
            sharing, String widgetDestination, int mask0, int mask1) {
        return AppState.copy$default((AppState) source, items, inlineDrafts, unsavedDraftIds,
                failedInlineDraftIds, calendars, calendarsLoading, writableCalendarStatus,
                calendarPermissionBlocked, occurrences, weekOccurrences, todayOccurrences,
                calendarLoadStatus, calendarStale, calendarLastUpdatedAt, flow, inboxSegment,
                batchId, batchOutcome, batchSaving, referenceInstant, referenceZone, editContext,
                reviewCalendarEventId, editScope, pendingEdits, pendingCalendarIds,
                pendingIntegrationDecisionIds, pendingTaskToggleIds, highlightedTaskIds, undoAction,
                busy, preparingImage, notice, image, imageRequestId, activeCaptureUri,
                captureOrigin, pendingScreenRecognition, pendingImagePicker, noRecognitionResults,
                reviewSources, inputTruncated, savedNoticeCount, quotaPaywallSuppressed, input,
                editor, conflict, remaining, tier, selectedDate, captureSelectedDate,
                preferencesVersion, accountGeneration, imageBatch, recognitionRetryPending,
                connections, remoteReceipts, remoteProgress, remoteV2Progress, integrationMeta,
                highlightedInboxShortId, changePreview, sharing, widgetDestination, mask0, mask1);
    }
}
