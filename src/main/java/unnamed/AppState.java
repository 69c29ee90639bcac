/*
 * Holds one snapshot of application state in 64 final fields and gives it value semantics. A
 * change is made by building a new instance: copy$default starts from an existing state and, field
 * by field, either keeps the source value or takes the supplied one, as chosen by two 32-bit
 * masks. equals compares all fields, hashCode folds the same fields with multiplier 31, and
 * toString prints them by name, so two snapshots built separately with equal contents compare
 * equal and hash alike. The constructor, copy$default, equals, hashCode and toString all walk the
 * fields in the same declaration order, and a new field has to be added to each of them in that
 * position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final, so no subclass can add fields that equals would ignore, and the instanceof test in equals
 * stays symmetric.
 */
public final class AppState extends ScreenState {
    /**
     * Must be non-null: hashCode calls items.hashCode() with no null check, and the same holds for
     * inlineDrafts, unsavedDraftIds and failedInlineDraftIds below.
     */
    public final List items;
    public final Map inlineDrafts;
    public final Set unsavedDraftIds;
    public final Set failedInlineDraftIds;
    /**
     * calendars, the three occurrence lists, pendingEdits, reviewSources and the three remote
     * lists are folded into the hash through HashCombiner.combineList instead of a direct hashCode
     * call.
     */
    public final List calendars;
    /**
     * Every boolean field is compared with == in equals and folded into the hash through
     * HashCombiner.combineBoolean, usually in the same statement as the field declared just before
     * it.
     */
    public final boolean calendarsLoading;
    /**
     * Compared with == in equals, so two states match here only when they hold the same instance,
     * which equals value equality only when each value exists once, as with enum constants;
     * hashCode calls its hashCode() directly, so it must be non-null. calendarLoadStatus and
     * editScope follow the same two rules.
     */
    public final LoadStatus writableCalendarStatus;
    public final boolean calendarPermissionBlocked;
    public final List occurrences;
    public final List weekOccurrences;
    public final List todayOccurrences;
    public final LoadStatus calendarLoadStatus;
    public final boolean calendarStale;
    /**
     * May be null; hashCode adds 0 for null. A value of 0L also hashes to 0, so null and 0 give
     * the same hash contribution while equals still tells them apart.
     */
    public final Long calendarLastUpdatedAt;
    /**
     * flow, inboxSegment and batchId may be null; each adds 0 to the hash when null and is
     * compared through Equality.areEqual.
     */
    public final String flow;
    public final String inboxSegment;
    public final String batchId;
    /**
     * May be null; its hash contribution is computed in the same statement that then folds in
     * batchSaving.
     */
    public final BatchOutcome batchOutcome;
    public final boolean batchSaving;
    /**
     * Must be non-null: equals calls referenceInstant.equals on this object's value and hashCode
     * calls its hashCode() directly.
     */
    public final Instant referenceInstant;
    /**
     * Must be non-null: equals calls referenceZone.equals directly and hashCode passes it to
     * HashCombiner.combineString.
     */
    public final String referenceZone;
    public final EditContext editContext;
    /**
     * May be null; as with calendarLastUpdatedAt, null and 0L both add 0 to the hash but are
     * unequal in equals.
     */
    public final Long reviewCalendarEventId;
    public final EditScope editScope;
    public final List pendingEdits;
    /**
     * pendingCalendarIds, pendingIntegrationDecisionIds, pendingTaskToggleIds and
     * highlightedTaskIds must be non-null, because hashCode calls hashCode() on each of them
     * directly.
     */
    public final Set pendingCalendarIds;
    public final Set pendingIntegrationDecisionIds;
    public final Set pendingTaskToggleIds;
    public final Set highlightedTaskIds;
    /**
     * May be null; it is hashed in one statement together with busy and preparingImage.
     */
    public final TaskEvent undoAction;
    public final boolean busy;
    public final boolean preparingImage;
    /**
     * notice, image, imageRequestId, activeCaptureUri, captureOrigin, pendingScreenRecognition and
     * pendingImagePicker may each be null and add 0 to the hash when they are.
     */
    public final String notice;
    public final EncodedImage image;
    public final String imageRequestId;
    public final String activeCaptureUri;
    public final String captureOrigin;
    public final String pendingScreenRecognition;
    public final String pendingImagePicker;
    public final boolean noRecognitionResults;
    public final List reviewSources;
    public final boolean inputTruncated;
    /**
     * Boxed Integer, so it may be null; null and 0 both add 0 to the hash, while equals keeps them
     * distinct.
     */
    public final Integer savedNoticeCount;
    public final boolean quotaPaywallSuppressed;
    /**
     * Must be non-null: equals calls input.equals directly and hashCode passes it to
     * HashCombiner.combineString.
     */
    public final String input;
    public final DraftItem editor;
    public final ConflictInfo conflict;
    /**
     * May be null; null and Integer 0 both add 0 to the hash, but equals keeps them distinct, so a
     * state with no value here never equals one holding 0.
     */
    public final Integer remaining;
    public final String tier;
    /**
     * Must be non-null, since equals and hashCode dereference it directly; captureSelectedDate
     * below may be null and hashes as 0 then.
     */
    public final LocalDate selectedDate;
    public final LocalDate captureSelectedDate;
    /**
     * Primitive int and long, so never null; equals uses ==, and hashCode folds preferencesVersion
     * with CommonHelpers.combineInt and then accountGeneration with HashCombiner.combineLong.
     */
    public final int preferencesVersion;
    public final long accountGeneration;
    /**
     * May be null; its hash contribution is combined in one statement with
     * recognitionRetryPending.
     */
    public final ImageBatch imageBatch;
    public final boolean recognitionRetryPending;
    /**
     * Must be non-null: equals calls connections.equals and hashCode calls its hashCode()
     * directly.
     */
    public final Connections connections;
    public final List remoteReceipts;
    public final List remoteProgress;
    public final List remoteV2Progress;
    /**
     * Must be non-null, because hashCode calls integrationMeta.hashCode() with no null check.
     */
    public final Map integrationMeta;
    /**
     * highlightedInboxShortId, changePreview, sharing and widgetDestination may all be null; each
     * adds 0 to the hash when null.
     */
    public final String highlightedInboxShortId;
    public final ChangePreview changePreview;
    public final DraftItem sharing;
    public final String widgetDestination;

    /**
     * Stores every argument as given, with no null checks and no copies, so the lists, sets and
     * maps stay shared with the caller; mutating one afterwards changes what equals and hashCode
     * return for this state. Many neighbouring parameters share a type (List, Set, String,
     * boolean), so passing two of them in swapped order compiles and silently fills the wrong
     * fields.
     */
    public AppState(final List items, final Map inlineDrafts, final Set unsavedDraftIds,
            final Set failedInlineDraftIds, final List calendars, final boolean calendarsLoading,
            final LoadStatus writableCalendarStatus, final boolean calendarPermissionBlocked, final List occurrences,
            final List weekOccurrences, final List todayOccurrences, final LoadStatus calendarLoadStatus,
            final boolean calendarStale, final Long calendarLastUpdatedAt, final String flow,
            final String inboxSegment, final String batchId, final BatchOutcome batchOutcome,
            final boolean batchSaving, final Instant referenceInstant, final String referenceZone,
            final EditContext editContext, final Long reviewCalendarEventId, final EditScope editScope,
            final List pendingEdits, final Set pendingCalendarIds, final Set pendingIntegrationDecisionIds,
            final Set pendingTaskToggleIds, final Set highlightedTaskIds, final TaskEvent undoAction,
            final boolean busy, final boolean preparingImage, final String notice, final EncodedImage image,
            final String imageRequestId, final String activeCaptureUri, final String captureOrigin,
            final String pendingScreenRecognition, final String pendingImagePicker,
            final boolean noRecognitionResults, final List reviewSources, final boolean inputTruncated,
            final Integer savedNoticeCount, final boolean quotaPaywallSuppressed, final String input,
            final DraftItem editor, final ConflictInfo conflict, final Integer remaining, final String tier,
            final LocalDate selectedDate, final LocalDate captureSelectedDate, final int preferencesVersion,
            final long accountGeneration, final ImageBatch imageBatch, final boolean recognitionRetryPending,
            final Connections connections, final List remoteReceipts, final List remoteProgress,
            final List remoteV2Progress, final Map integrationMeta, final String highlightedInboxShortId,
            final ChangePreview changePreview, final DraftItem sharing, final String widgetDestination) {
        // Assignments follow the parameter order one for one; copy$default depends on that order
        // when it passes tmp0 to tmp63 positionally.
        this.items = items;
        this.inlineDrafts = inlineDrafts;
        this.unsavedDraftIds = unsavedDraftIds;
        this.failedInlineDraftIds = failedInlineDraftIds;
        this.calendars = calendars;
        this.calendarsLoading = calendarsLoading;
        this.writableCalendarStatus = writableCalendarStatus;
        this.calendarPermissionBlocked = calendarPermissionBlocked;
        this.occurrences = occurrences;
        this.weekOccurrences = weekOccurrences;
        this.todayOccurrences = todayOccurrences;
        this.calendarLoadStatus = calendarLoadStatus;
        this.calendarStale = calendarStale;
        this.calendarLastUpdatedAt = calendarLastUpdatedAt;
        this.flow = flow;
        this.inboxSegment = inboxSegment;
        this.batchId = batchId;
        this.batchOutcome = batchOutcome;
        this.batchSaving = batchSaving;
        this.referenceInstant = referenceInstant;
        this.referenceZone = referenceZone;
        this.editContext = editContext;
        this.reviewCalendarEventId = reviewCalendarEventId;
        this.editScope = editScope;
        this.pendingEdits = pendingEdits;
        this.pendingCalendarIds = pendingCalendarIds;
        this.pendingIntegrationDecisionIds = pendingIntegrationDecisionIds;
        this.pendingTaskToggleIds = pendingTaskToggleIds;
        this.highlightedTaskIds = highlightedTaskIds;
        this.undoAction = undoAction;
        this.busy = busy;
        this.preparingImage = preparingImage;
        this.notice = notice;
        this.image = image;
        this.imageRequestId = imageRequestId;
        this.activeCaptureUri = activeCaptureUri;
        this.captureOrigin = captureOrigin;
        this.pendingScreenRecognition = pendingScreenRecognition;
        this.pendingImagePicker = pendingImagePicker;
        this.noRecognitionResults = noRecognitionResults;
        this.reviewSources = reviewSources;
        this.inputTruncated = inputTruncated;
        this.savedNoticeCount = savedNoticeCount;
        this.quotaPaywallSuppressed = quotaPaywallSuppressed;
        this.input = input;
        this.editor = editor;
        this.conflict = conflict;
        this.remaining = remaining;
        this.tier = tier;
        this.selectedDate = selectedDate;
        this.captureSelectedDate = captureSelectedDate;
        this.preferencesVersion = preferencesVersion;
        this.accountGeneration = accountGeneration;
        this.imageBatch = imageBatch;
        this.recognitionRetryPending = recognitionRetryPending;
        this.connections = connections;
        this.remoteReceipts = remoteReceipts;
        this.remoteProgress = remoteProgress;
        this.remoteV2Progress = remoteV2Progress;
        this.integrationMeta = integrationMeta;
        this.highlightedInboxShortId = highlightedInboxShortId;
        this.changePreview = changePreview;
        this.sharing = sharing;
        this.widgetDestination = widgetDestination;
        fillScreenState();
    }

    /**
     * Builds a new state whose field comes from source when its mask bit is set and from the
     * matching argument when that bit is clear; arguments under set bits are ignored, so any
     * placeholder works there. Bit i of mask0 selects field i for the first 32 fields (items to
     * preparingImage), and bit i of mask1 selects field 32+i (notice to widgetDestination).
     * Example: to change only busy, pass mask0 = 0xBFFFFFFF (every bit but 0x40000000) and mask1 =
     * 0xFFFFFFFF; the result matches source except that busy is the value passed.
     */
    public static AppState copy$default(AppState source, List items, Map inlineDrafts, Set unsavedDraftIds,
            Set failedInlineDraftIds, List calendars, boolean calendarsLoading,
            LoadStatus writableCalendarStatus, boolean calendarPermissionBlocked, List occurrences,
            List weekOccurrences, List todayOccurrences, LoadStatus calendarLoadStatus, boolean calendarStale,
            Long calendarLastUpdatedAt, String flow, String inboxSegment, String batchId,
            BatchOutcome batchOutcome, boolean batchSaving, Instant referenceInstant, String referenceZone,
            EditContext editContext, Long reviewCalendarEventId, EditScope editScope, List pendingEdits,
            Set pendingCalendarIds, Set pendingIntegrationDecisionIds, Set pendingTaskToggleIds,
            Set highlightedTaskIds, TaskEvent undoAction, boolean busy, boolean preparingImage, String notice,
            EncodedImage image, String imageRequestId, String activeCaptureUri, String captureOrigin,
            String pendingScreenRecognition, String pendingImagePicker, boolean noRecognitionResults,
            List reviewSources, boolean inputTruncated, Integer savedNoticeCount,
            boolean quotaPaywallSuppressed, String input, DraftItem editor, ConflictInfo conflict,
            Integer remaining, String tier, LocalDate selectedDate, LocalDate captureSelectedDate,
            int preferencesVersion, long accountGeneration, ImageBatch imageBatch,
            boolean recognitionRetryPending, Connections connections, List remoteReceipts,
            List remoteProgress, List remoteV2Progress, Map integrationMeta,
            String highlightedInboxShortId, ChangePreview changePreview, DraftItem sharing,
            String widgetDestination, int mask0, int mask1) {
        // Bit 0x1 of mask0 belongs to items, and each following field takes the next higher bit in
        // declaration order.
        List tmp0 = (mask0 & 0x1) != 0 ? source.items : items;
        Map tmp1 = (mask0 & 0x2) != 0 ? source.inlineDrafts : inlineDrafts;
        Set tmp2 = (mask0 & 0x4) != 0 ? source.unsavedDraftIds : unsavedDraftIds;
        Set tmp3 = (mask0 & 0x8) != 0 ? source.failedInlineDraftIds : failedInlineDraftIds;
        List tmp4 = (mask0 & 0x10) != 0 ? source.calendars : calendars;
        boolean tmp5 = (mask0 & 0x20) != 0 ? source.calendarsLoading : calendarsLoading;
        LoadStatus tmp6 = (mask0 & 0x40) != 0 ? source.writableCalendarStatus : writableCalendarStatus;
        boolean tmp7 = (mask0 & 0x80) != 0 ? source.calendarPermissionBlocked : calendarPermissionBlocked;
        List tmp8 = (mask0 & 0x100) != 0 ? source.occurrences : occurrences;
        List tmp9 = (mask0 & 0x200) != 0 ? source.weekOccurrences : weekOccurrences;
        List tmp10 = (mask0 & 0x400) != 0 ? source.todayOccurrences : todayOccurrences;
        LoadStatus tmp11 = (mask0 & 0x800) != 0 ? source.calendarLoadStatus : calendarLoadStatus;
        boolean tmp12 = (mask0 & 0x1000) != 0 ? source.calendarStale : calendarStale;
        Long tmp13 = (mask0 & 0x2000) != 0 ? source.calendarLastUpdatedAt : calendarLastUpdatedAt;
        String tmp14 = (mask0 & 0x4000) != 0 ? source.flow : flow;
        String tmp15 = (mask0 & 0x8000) != 0 ? source.inboxSegment : inboxSegment;
        String tmp16 = (mask0 & 0x10000) != 0 ? source.batchId : batchId;
        BatchOutcome tmp17 = (mask0 & 0x20000) != 0 ? source.batchOutcome : batchOutcome;
        boolean tmp18 = (mask0 & 0x40000) != 0 ? source.batchSaving : batchSaving;
        Instant tmp19 = (mask0 & 0x80000) != 0 ? source.referenceInstant : referenceInstant;
        String tmp20 = (mask0 & 0x100000) != 0 ? source.referenceZone : referenceZone;
        EditContext tmp21 = (mask0 & 0x200000) != 0 ? source.editContext : editContext;
        Long tmp22 = (mask0 & 0x400000) != 0 ? source.reviewCalendarEventId : reviewCalendarEventId;
        EditScope tmp23 = (mask0 & 0x800000) != 0 ? source.editScope : editScope;
        List tmp24 = (mask0 & 0x1000000) != 0 ? source.pendingEdits : pendingEdits;
        Set tmp25 = (mask0 & 0x2000000) != 0 ? source.pendingCalendarIds : pendingCalendarIds;
        Set tmp26 = (mask0 & 0x4000000) != 0 ? source.pendingIntegrationDecisionIds : pendingIntegrationDecisionIds;
        Set tmp27 = (mask0 & 0x8000000) != 0 ? source.pendingTaskToggleIds : pendingTaskToggleIds;
        Set tmp28 = (mask0 & 0x10000000) != 0 ? source.highlightedTaskIds : highlightedTaskIds;
        TaskEvent tmp29 = (mask0 & 0x20000000) != 0 ? source.undoAction : undoAction;
        boolean tmp30 = (mask0 & 0x40000000) != 0 ? source.busy : busy;
        // 0x80000000 is the sign bit of an int and the 32nd, last bit of mask0; the & test treats
        // it like any other bit, so a negative mask0 works as expected.
        boolean tmp31 = (mask0 & 0x80000000) != 0 ? source.preparingImage : preparingImage;
        // mask1 starts again at bit 0x1 with notice, the 33rd field.
        String tmp32 = (mask1 & 0x1) != 0 ? source.notice : notice;
        EncodedImage tmp33 = (mask1 & 0x2) != 0 ? source.image : image;
        String tmp34 = (mask1 & 0x4) != 0 ? source.imageRequestId : imageRequestId;
        String tmp35 = (mask1 & 0x8) != 0 ? source.activeCaptureUri : activeCaptureUri;
        String tmp36 = (mask1 & 0x10) != 0 ? source.captureOrigin : captureOrigin;
        String tmp37 = (mask1 & 0x20) != 0 ? source.pendingScreenRecognition : pendingScreenRecognition;
        String tmp38 = (mask1 & 0x40) != 0 ? source.pendingImagePicker : pendingImagePicker;
        boolean tmp39 = (mask1 & 0x80) != 0 ? source.noRecognitionResults : noRecognitionResults;
        List tmp40 = (mask1 & 0x100) != 0 ? source.reviewSources : reviewSources;
        boolean tmp41 = (mask1 & 0x200) != 0 ? source.inputTruncated : inputTruncated;
        Integer tmp42 = (mask1 & 0x400) != 0 ? source.savedNoticeCount : savedNoticeCount;
        boolean tmp43 = (mask1 & 0x800) != 0 ? source.quotaPaywallSuppressed : quotaPaywallSuppressed;
        String tmp44 = (mask1 & 0x1000) != 0 ? source.input : input;
        DraftItem tmp45 = (mask1 & 0x2000) != 0 ? source.editor : editor;
        ConflictInfo tmp46 = (mask1 & 0x4000) != 0 ? source.conflict : conflict;
        Integer tmp47 = (mask1 & 0x8000) != 0 ? source.remaining : remaining;
        String tmp48 = (mask1 & 0x10000) != 0 ? source.tier : tier;
        LocalDate tmp49 = (mask1 & 0x20000) != 0 ? source.selectedDate : selectedDate;
        LocalDate tmp50 = (mask1 & 0x40000) != 0 ? source.captureSelectedDate : captureSelectedDate;
        int tmp51 = (mask1 & 0x80000) != 0 ? source.preferencesVersion : preferencesVersion;
        long tmp52 = (mask1 & 0x100000) != 0 ? source.accountGeneration : accountGeneration;
        ImageBatch tmp53 = (mask1 & 0x200000) != 0 ? source.imageBatch : imageBatch;
        boolean tmp54 = (mask1 & 0x400000) != 0 ? source.recognitionRetryPending : recognitionRetryPending;
        Connections tmp55 = (mask1 & 0x800000) != 0 ? source.connections : connections;
        List tmp56 = (mask1 & 0x1000000) != 0 ? source.remoteReceipts : remoteReceipts;
        List tmp57 = (mask1 & 0x2000000) != 0 ? source.remoteProgress : remoteProgress;
        List tmp58 = (mask1 & 0x4000000) != 0 ? source.remoteV2Progress : remoteV2Progress;
        Map tmp59 = (mask1 & 0x8000000) != 0 ? source.integrationMeta : integrationMeta;
        String tmp60 = (mask1 & 0x10000000) != 0 ? source.highlightedInboxShortId : highlightedInboxShortId;
        ChangePreview tmp61 = (mask1 & 0x20000000) != 0 ? source.changePreview : changePreview;
        DraftItem tmp62 = (mask1 & 0x40000000) != 0 ? source.sharing : sharing;
        // widgetDestination takes the last bit of mask1, so both masks are full and another field
        // would need a further mask parameter.
        String tmp63 = (mask1 & 0x80000000) != 0 ? source.widgetDestination : widgetDestination;

        // Positional call: tmpN has to land in the Nth constructor parameter, so reordering fields
        // means reordering both the tmp lines and this argument list.
        return new AppState(tmp0, tmp1, tmp2, tmp3, tmp4, tmp5, tmp6, tmp7, tmp8, tmp9, tmp10, tmp11, tmp12,
                tmp13, tmp14, tmp15, tmp16, tmp17, tmp18, tmp19, tmp20, tmp21, tmp22, tmp23, tmp24, tmp25,
                tmp26, tmp27, tmp28, tmp29, tmp30, tmp31, tmp32, tmp33, tmp34, tmp35, tmp36, tmp37, tmp38,
                tmp39, tmp40, tmp41, tmp42, tmp43, tmp44, tmp45, tmp46, tmp47, tmp48, tmp49, tmp50, tmp51,
                tmp52, tmp53, tmp54, tmp55, tmp56, tmp57, tmp58, tmp59, tmp60, tmp61, tmp62, tmp63);
    }

    /**
     * Compares all 64 fields in declaration order and stops at the first difference. Fields
     * compared by a direct equals call (referenceInstant, referenceZone, input, selectedDate,
     * connections) throw NullPointerException when null in this object, once equals reaches them.
     */
    @Override
    public boolean equals(final Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well as for other types, so equals(null) returns false.
        if (!(other instanceof AppState)) {
            return false;
        }
        final AppState typedOther = (AppState) other;
        // == is used for booleans, the int, the long and the three status or scope fields;
        // Equality.areEqual handles the fields that may be null; a direct equals call is used
        // where the field has to be non-null.
        return Equality.areEqual(this.items, typedOther.items)
                && Equality.areEqual(this.inlineDrafts, typedOther.inlineDrafts)
                && Equality.areEqual(this.unsavedDraftIds, typedOther.unsavedDraftIds)
                && Equality.areEqual(this.failedInlineDraftIds, typedOther.failedInlineDraftIds)
                && Equality.areEqual(this.calendars, typedOther.calendars)
                && this.calendarsLoading == typedOther.calendarsLoading
                && this.writableCalendarStatus == typedOther.writableCalendarStatus
                && this.calendarPermissionBlocked == typedOther.calendarPermissionBlocked
                && Equality.areEqual(this.occurrences, typedOther.occurrences)
                && Equality.areEqual(this.weekOccurrences, typedOther.weekOccurrences)
                && Equality.areEqual(this.todayOccurrences, typedOther.todayOccurrences)
                && this.calendarLoadStatus == typedOther.calendarLoadStatus
                && this.calendarStale == typedOther.calendarStale
                && Equality.areEqual(this.calendarLastUpdatedAt, typedOther.calendarLastUpdatedAt)
                && Equality.areEqual(this.flow, typedOther.flow)
                && Equality.areEqual(this.inboxSegment, typedOther.inboxSegment)
                && Equality.areEqual(this.batchId, typedOther.batchId)
                && Equality.areEqual(this.batchOutcome, typedOther.batchOutcome)
                && this.batchSaving == typedOther.batchSaving
                && this.referenceInstant.equals(typedOther.referenceInstant)
                && this.referenceZone.equals(typedOther.referenceZone)
                && Equality.areEqual(this.editContext, typedOther.editContext)
                && Equality.areEqual(this.reviewCalendarEventId, typedOther.reviewCalendarEventId)
                && this.editScope == typedOther.editScope
                && Equality.areEqual(this.pendingEdits, typedOther.pendingEdits)
                && Equality.areEqual(this.pendingCalendarIds, typedOther.pendingCalendarIds)
                && Equality.areEqual(this.pendingIntegrationDecisionIds, typedOther.pendingIntegrationDecisionIds)
                && Equality.areEqual(this.pendingTaskToggleIds, typedOther.pendingTaskToggleIds)
                && Equality.areEqual(this.highlightedTaskIds, typedOther.highlightedTaskIds)
                && Equality.areEqual(this.undoAction, typedOther.undoAction)
                && this.busy == typedOther.busy
                && this.preparingImage == typedOther.preparingImage
                && Equality.areEqual(this.notice, typedOther.notice)
                && Equality.areEqual(this.image, typedOther.image)
                && Equality.areEqual(this.imageRequestId, typedOther.imageRequestId)
                && Equality.areEqual(this.activeCaptureUri, typedOther.activeCaptureUri)
                && Equality.areEqual(this.captureOrigin, typedOther.captureOrigin)
                && Equality.areEqual(this.pendingScreenRecognition, typedOther.pendingScreenRecognition)
                && Equality.areEqual(this.pendingImagePicker, typedOther.pendingImagePicker)
                && this.noRecognitionResults == typedOther.noRecognitionResults
                && Equality.areEqual(this.reviewSources, typedOther.reviewSources)
                && this.inputTruncated == typedOther.inputTruncated
                && Equality.areEqual(this.savedNoticeCount, typedOther.savedNoticeCount)
                && this.quotaPaywallSuppressed == typedOther.quotaPaywallSuppressed
                && this.input.equals(typedOther.input)
                && Equality.areEqual(this.editor, typedOther.editor)
                && Equality.areEqual(this.conflict, typedOther.conflict)
                && Equality.areEqual(this.remaining, typedOther.remaining)
                && Equality.areEqual(this.tier, typedOther.tier)
                && this.selectedDate.equals(typedOther.selectedDate)
                && Equality.areEqual(this.captureSelectedDate, typedOther.captureSelectedDate)
                && this.preferencesVersion == typedOther.preferencesVersion
                && this.accountGeneration == typedOther.accountGeneration
                && Equality.areEqual(this.imageBatch, typedOther.imageBatch)
                && this.recognitionRetryPending == typedOther.recognitionRetryPending
                && this.connections.equals(typedOther.connections)
                && Equality.areEqual(this.remoteReceipts, typedOther.remoteReceipts)
                && Equality.areEqual(this.remoteProgress, typedOther.remoteProgress)
                && Equality.areEqual(this.remoteV2Progress, typedOther.remoteV2Progress)
                && Equality.areEqual(this.integrationMeta, typedOther.integrationMeta)
                && Equality.areEqual(this.highlightedInboxShortId, typedOther.highlightedInboxShortId)
                && Equality.areEqual(this.changePreview, typedOther.changePreview)
                && Equality.areEqual(this.sharing, typedOther.sharing)
                && Equality.areEqual(this.widgetDestination, typedOther.widgetDestination);
    }

    /**
     * Folds the same fields equals compares, in declaration order, with multiplier 31, so equal
     * states always hash equal; int overflow wraps silently, which is harmless for a hash.
     * Nullable fields add 0 when null, while fields hashed by a direct hashCode() call throw
     * NullPointerException if null.
     */
    @Override
    public int hashCode() {
        // Worked start: with empty items, inlineDrafts, unsavedDraftIds and failedInlineDraftIds
        // the first four steps give 1*31 = 31 (an empty List hashes to 1), then (0+31)*31 = 961,
        // (0+961)*31 = 29791 and 29791*31 = 923521 (an empty Set or Map hashes to 0).
        int result = this.items.hashCode() * 31;
        result = (this.inlineDrafts.hashCode() + result) * 31;
        result = (this.unsavedDraftIds.hashCode() + result) * 31;
        result = (this.failedInlineDraftIds.hashCode() + result) * 31;
        // The HashCombiner helpers take the running result and the multiplier 31; in nested calls
        // the inner one runs first, here calendars and then calendarsLoading, so declaration order
        // is kept.
        result = HashCombiner.combineBoolean(HashCombiner.combineList(this.calendars, result, 31), 31,
                this.calendarsLoading);
        result = HashCombiner.combineBoolean((this.writableCalendarStatus.hashCode() + result) * 31, 31,
                this.calendarPermissionBlocked);
        result = HashCombiner.combineList(this.occurrences, result, 31);
        result = HashCombiner.combineList(this.weekOccurrences, result, 31);
        result = HashCombiner.combineList(this.todayOccurrences, result, 31);
        result = HashCombiner.combineBoolean((this.calendarLoadStatus.hashCode() + result) * 31, 31,
                this.calendarStale);
        // Nullable fields are read into a local and null-checked, so an absent value adds 0
        // instead of throwing.
        Long calendarLastUpdatedAt = this.calendarLastUpdatedAt;
        result = (result + (calendarLastUpdatedAt == null ? 0 : calendarLastUpdatedAt.hashCode())) * 31;
        String flow = this.flow;
        result = (result + (flow == null ? 0 : flow.hashCode())) * 31;
        String inboxSegment = this.inboxSegment;
        result = (result + (inboxSegment == null ? 0 : inboxSegment.hashCode())) * 31;
        String batchId = this.batchId;
        result = (result + (batchId == null ? 0 : batchId.hashCode())) * 31;
        BatchOutcome batchOutcome = this.batchOutcome;
        result = HashCombiner.combineBoolean((result + (batchOutcome == null ? 0 : batchOutcome.hashCode())) * 31,
                31, this.batchSaving);
        // Direct hashCode call: referenceInstant must be non-null here, as in equals.
        result = (this.referenceInstant.hashCode() + result) * 31;
        result = HashCombiner.combineString(this.referenceZone, result, 31);
        EditContext editContext = this.editContext;
        result = (result + (editContext == null ? 0 : editContext.hashCode())) * 31;
        Long reviewCalendarEventId = this.reviewCalendarEventId;
        result = (result + (reviewCalendarEventId == null ? 0 : reviewCalendarEventId.hashCode())) * 31;
        result = (this.editScope.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.pendingEdits, result, 31);
        result = (this.pendingCalendarIds.hashCode() + result) * 31;
        result = (this.pendingIntegrationDecisionIds.hashCode() + result) * 31;
        result = (this.pendingTaskToggleIds.hashCode() + result) * 31;
        result = (this.highlightedTaskIds.hashCode() + result) * 31;
        TaskEvent undoAction = this.undoAction;
        // One statement folds three fields, innermost first: undoAction, then busy, then
        // preparingImage.
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(
                (result + (undoAction == null ? 0 : undoAction.hashCode())) * 31, 31, this.busy), 31,
                this.preparingImage);
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        EncodedImage image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String imageRequestId = this.imageRequestId;
        result = (result + (imageRequestId == null ? 0 : imageRequestId.hashCode())) * 31;
        String activeCaptureUri = this.activeCaptureUri;
        result = (result + (activeCaptureUri == null ? 0 : activeCaptureUri.hashCode())) * 31;
        String captureOrigin = this.captureOrigin;
        result = (result + (captureOrigin == null ? 0 : captureOrigin.hashCode())) * 31;
        String pendingScreenRecognition = this.pendingScreenRecognition;
        result = (result + (pendingScreenRecognition == null ? 0 : pendingScreenRecognition.hashCode())) * 31;
        String pendingImagePicker = this.pendingImagePicker;
        result = HashCombiner.combineBoolean(
                (result + (pendingImagePicker == null ? 0 : pendingImagePicker.hashCode())) * 31, 31,
                this.noRecognitionResults);
        result = HashCombiner.combineBoolean(HashCombiner.combineList(this.reviewSources, result, 31), 31,
                this.inputTruncated);
        Integer savedNoticeCount = this.savedNoticeCount;
        result = HashCombiner.combineBoolean(
                (result + (savedNoticeCount == null ? 0 : savedNoticeCount.hashCode())) * 31, 31,
                this.quotaPaywallSuppressed);
        result = HashCombiner.combineString(this.input, result, 31);
        DraftItem editor = this.editor;
        result = (result + (editor == null ? 0 : editor.hashCode())) * 31;
        ConflictInfo conflict = this.conflict;
        result = (result + (conflict == null ? 0 : conflict.hashCode())) * 31;
        Integer remaining = this.remaining;
        // A null remaining and a remaining of 0 both add 0 here, so such states can collide in the
        // hash while equals still separates them.
        result = (result + (remaining == null ? 0 : remaining.hashCode())) * 31;
        String tier = this.tier;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (this.selectedDate.hashCode() + result) * 31;
        LocalDate captureSelectedDate = this.captureSelectedDate;
        result = (result + (captureSelectedDate == null ? 0 : captureSelectedDate.hashCode())) * 31;
        // CommonHelpers.combineInt folds preferencesVersion first, and HashCombiner.combineLong
        // then folds accountGeneration into that result.
        result = HashCombiner.combineLong(CommonHelpers.combineInt(this.preferencesVersion, result, 31), 31,
                this.accountGeneration);
        ImageBatch imageBatch = this.imageBatch;
        result = HashCombiner.combineBoolean((result + (imageBatch == null ? 0 : imageBatch.hashCode())) * 31, 31,
                this.recognitionRetryPending);
        result = (this.connections.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.remoteReceipts, result, 31);
        result = HashCombiner.combineList(this.remoteProgress, result, 31);
        result = HashCombiner.combineList(this.remoteV2Progress, result, 31);
        result = (this.integrationMeta.hashCode() + result) * 31;
        String highlightedInboxShortId = this.highlightedInboxShortId;
        result = (result + (highlightedInboxShortId == null ? 0 : highlightedInboxShortId.hashCode())) * 31;
        ChangePreview changePreview = this.changePreview;
        result = (result + (changePreview == null ? 0 : changePreview.hashCode())) * 31;
        DraftItem sharing = this.sharing;
        result = (result + (sharing == null ? 0 : sharing.hashCode())) * 31;
        String widgetDestination = this.widgetDestination;
        // The last field is added without a trailing *31, so the returned value is the previous
        // running result (already multiplied by 31) plus widgetDestination's hash, or plus 0 when
        // it is null.
        return result + (widgetDestination == null ? 0 : widgetDestination.hashCode());
    }

    /**
     * Renders AppState(name=value, ...) for every field in declaration order; StringBuilder.append
     * writes null references as the text null, so absent fields never throw here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppState(items=");
        sb.append(this.items);
        sb.append(", inlineDrafts=");
        sb.append(this.inlineDrafts);
        sb.append(", unsavedDraftIds=");
        sb.append(this.unsavedDraftIds);
        sb.append(", failedInlineDraftIds=");
        sb.append(this.failedInlineDraftIds);
        sb.append(", calendars=");
        sb.append(this.calendars);
        sb.append(", calendarsLoading=");
        sb.append(this.calendarsLoading);
        sb.append(", writableCalendarStatus=");
        sb.append(this.writableCalendarStatus);
        sb.append(", calendarPermissionBlocked=");
        sb.append(this.calendarPermissionBlocked);
        sb.append(", occurrences=");
        sb.append(this.occurrences);
        sb.append(", weekOccurrences=");
        sb.append(this.weekOccurrences);
        sb.append(", todayOccurrences=");
        sb.append(this.todayOccurrences);
        sb.append(", calendarLoadStatus=");
        sb.append(this.calendarLoadStatus);
        sb.append(", calendarStale=");
        sb.append(this.calendarStale);
        sb.append(", calendarLastUpdatedAt=");
        sb.append(this.calendarLastUpdatedAt);
        sb.append(", flow=");
        // appendPair is handed flow's value, the inboxSegment label and value, and the batchId
        // label, so the next append supplies only batchId's value.
        CommonHelpers.appendPair(sb, this.flow, ", inboxSegment=", this.inboxSegment, ", batchId=");
        sb.append(this.batchId);
        sb.append(", batchOutcome=");
        sb.append(this.batchOutcome);
        sb.append(", batchSaving=");
        sb.append(this.batchSaving);
        sb.append(", referenceInstant=");
        sb.append(this.referenceInstant);
        sb.append(", referenceZone=");
        sb.append(this.referenceZone);
        sb.append(", editContext=");
        sb.append(this.editContext);
        sb.append(", reviewCalendarEventId=");
        sb.append(this.reviewCalendarEventId);
        sb.append(", editScope=");
        sb.append(this.editScope);
        sb.append(", pendingEdits=");
        sb.append(this.pendingEdits);
        sb.append(", pendingCalendarIds=");
        sb.append(this.pendingCalendarIds);
        sb.append(", pendingIntegrationDecisionIds=");
        sb.append(this.pendingIntegrationDecisionIds);
        sb.append(", pendingTaskToggleIds=");
        sb.append(this.pendingTaskToggleIds);
        sb.append(", highlightedTaskIds=");
        sb.append(this.highlightedTaskIds);
        sb.append(", undoAction=");
        sb.append(this.undoAction);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", preparingImage=");
        sb.append(this.preparingImage);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageRequestId=");
        // Same pattern as for flow: each appendPair call ends with the label whose value the
        // following statement writes, chaining imageRequestId through pendingImagePicker.
        CommonHelpers.appendPair(sb, this.imageRequestId, ", activeCaptureUri=", this.activeCaptureUri,
                ", captureOrigin=");
        CommonHelpers.appendPair(sb, this.captureOrigin, ", pendingScreenRecognition=",
                this.pendingScreenRecognition, ", pendingImagePicker=");
        sb.append(this.pendingImagePicker);
        sb.append(", noRecognitionResults=");
        sb.append(this.noRecognitionResults);
        sb.append(", reviewSources=");
        sb.append(this.reviewSources);
        sb.append(", inputTruncated=");
        sb.append(this.inputTruncated);
        sb.append(", savedNoticeCount=");
        sb.append(this.savedNoticeCount);
        sb.append(", quotaPaywallSuppressed=");
        sb.append(this.quotaPaywallSuppressed);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", editor=");
        sb.append(this.editor);
        sb.append(", conflict=");
        sb.append(this.conflict);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", captureSelectedDate=");
        sb.append(this.captureSelectedDate);
        sb.append(", preferencesVersion=");
        sb.append(this.preferencesVersion);
        sb.append(", accountGeneration=");
        sb.append(this.accountGeneration);
        sb.append(", imageBatch=");
        sb.append(this.imageBatch);
        sb.append(", recognitionRetryPending=");
        sb.append(this.recognitionRetryPending);
        sb.append(", connections=");
        sb.append(this.connections);
        sb.append(", remoteReceipts=");
        sb.append(this.remoteReceipts);
        sb.append(", remoteProgress=");
        sb.append(this.remoteProgress);
        sb.append(", remoteV2Progress=");
        sb.append(this.remoteV2Progress);
        sb.append(", integrationMeta=");
        sb.append(this.integrationMeta);
        sb.append(", highlightedInboxShortId=");
        sb.append(this.highlightedInboxShortId);
        sb.append(", changePreview=");
        sb.append(this.changePreview);
        sb.append(", sharing=");
        sb.append(this.sharing);
        sb.append(", widgetDestination=");
        sb.append(this.widgetDestination);
        // Closing parenthesis matches the one opened with the class name at the start.
        sb.append(')');
        return sb.toString();
    }

    /**
     * copy$default for callers built against the layout with one more trailing field than this
     * class has: that last field has no counterpart here and is dropped; every other argument and
     * both masks pass on unchanged.
     */
    public static AppState copy$default(AppState source,
            List items,
            Map inlineDrafts,
            Set unsavedDraftIds,
            Set failedInlineDraftIds,
            List calendars,
            boolean calendarsLoading,
            LoadStatus writableCalendarStatus,
            boolean calendarPermissionBlocked,
            List occurrences,
            List weekOccurrences,
            List todayOccurrences,
            LoadStatus calendarLoadStatus,
            boolean calendarStale,
            Long calendarLastUpdatedAt,
            String flow,
            String inboxSegment,
            String batchId,
            BatchOutcome batchOutcome,
            boolean batchSaving,
            Instant referenceInstant,
            String referenceZone,
            EditContext editContext,
            Long reviewCalendarEventId,
            EditScope editScope,
            List pendingEdits,
            Set pendingCalendarIds,
            Set pendingIntegrationDecisionIds,
            Set pendingTaskToggleIds,
            Set highlightedTaskIds,
            TaskEvent undoAction,
            boolean busy,
            boolean preparingImage,
            String notice,
            EncodedImage image,
            String imageRequestId,
            String activeCaptureUri,
            String captureOrigin,
            String pendingScreenRecognition,
            String pendingImagePicker,
            boolean noRecognitionResults,
            List reviewSources,
            boolean inputTruncated,
            Integer savedNoticeCount,
            boolean quotaPaywallSuppressed,
            String input,
            DraftItem editor,
            ConflictInfo conflict,
            Integer remaining,
            String tier,
            LocalDate selectedDate,
            LocalDate captureSelectedDate,
            int preferencesVersion,
            long accountGeneration,
            ImageBatch imageBatch,
            boolean recognitionRetryPending,
            Connections connections,
            List remoteReceipts,
            List remoteProgress,
            List remoteV2Progress,
            Map integrationMeta,
            String highlightedInboxShortId,
            ChangePreview changePreview,
            DraftItem sharing,
            String widgetDestination,
            Object extraField,
            int mask0,
            int mask1) {
        return copy$default(source, items, inlineDrafts, unsavedDraftIds, failedInlineDraftIds, calendars, calendarsLoading, writableCalendarStatus, calendarPermissionBlocked, occurrences, weekOccurrences, todayOccurrences, calendarLoadStatus, calendarStale, calendarLastUpdatedAt, flow, inboxSegment, batchId, batchOutcome, batchSaving, referenceInstant, referenceZone, editContext, reviewCalendarEventId, editScope, pendingEdits, pendingCalendarIds, pendingIntegrationDecisionIds, pendingTaskToggleIds, highlightedTaskIds, undoAction, busy, preparingImage, notice, image, imageRequestId, activeCaptureUri, captureOrigin, pendingScreenRecognition, pendingImagePicker, noRecognitionResults, reviewSources, inputTruncated, savedNoticeCount, quotaPaywallSuppressed, input, editor, conflict, remaining, tier, selectedDate, captureSelectedDate, preferencesVersion, accountGeneration, imageBatch, recognitionRetryPending, connections, remoteReceipts, remoteProgress, remoteV2Progress, integrationMeta, highlightedInboxShortId, changePreview, sharing, widgetDestination, mask0, mask1);
    }
}
