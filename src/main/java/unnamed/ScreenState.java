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

public abstract class ScreenState {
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
    public List tasks;
    public Set completedIds;
    public List entries;
    public String navigationTarget;
    public String selectedTabKey;
    public boolean showReviewDialog;
    public boolean showQuotaToast;
    public Map changeSets;
    // Schedule tab and its refresh job.
    public List providerEvents;
    public LocalDate selectedDate;
    public LocalDate month;
    public List todayEvents;

    /** Called once, as the last statement of AppState's constructor. */
    protected final void fillScreenState() {
        AppState s = (AppState) this;
        step = s.flow;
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
        recordingItem = s.sharing;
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
        entries = s.weekOccurrences;
        navigationTarget = s.widgetDestination;
        selectedTabKey = s.inboxSegment;
        showReviewDialog = s.noRecognitionResults;
        showQuotaToast = s.quotaPaywallSuppressed;
        changeSets = s.inlineDrafts;
        providerEvents = s.occurrences;
        selectedDate = s.selectedDate;
        month = s.selectedDate;
        todayEvents = s.todayOccurrences;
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
