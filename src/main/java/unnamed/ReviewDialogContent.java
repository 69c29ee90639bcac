/*
 * The inline review of one draft on the confirm screen, shown under the draft's card while it is
 * under review (kept per draft id in the card's saveable-state holder). It shows why the draft
 * should be reviewed (reviewWarningKey), then fields for the title and location, and its start and
 * end (EventEditorComposables.timeFields), starting from the draft's resolved edit or the draft
 * itself, and the rows the draft needs: its time zone with "use device time zone"
 * (ActionContentRenderer 15) when it is not the device's, its repeat rule with
 * "edit repeat" (16, which marks the rule reviewed) and "show original" (17) for a translated
 * draft; intentReview draws who does a draft and its status for the card. Each edit
 * is stored as the draft's saved inline snapshot (JSON in savedSnapshots, keyed by draft id), which
 * resolveItem reads back, so the card and the save use the edited values. "close" ends the review
 * (drops the id from the reviewed set).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ReviewDialogContent implements Function2 {
    public final ViewModelFactory resolved;
    public final String reviewWarningKey;
    public final DraftItem original;
    public final AppState state;
    public final long timestamp;
    public final Function0 actions;
    public final n03 editorHandles;
    public final MutableState savedSnapshots;
    public final CaptureViewModel viewModel;
    public final boolean uncertain;
    public final boolean awaitingDecision;
    public final boolean saveable;
    public final MutableState reviewedIds;
    public final boolean reviewing;
    public final MutableState pendingDelete;

    public ReviewDialogContent(ViewModelFactory resolved, String reviewWarningKey, DraftItem original, AppState state, long timestamp,
            Function0 actions, n03 editorHandles, MutableState savedSnapshots, CaptureViewModel viewModel, boolean uncertain,
            boolean awaitingDecision, boolean saveable, MutableState reviewedIds, boolean reviewing, MutableState pendingDelete) {
        this.resolved = resolved;
        this.reviewWarningKey = reviewWarningKey;
        this.original = original;
        this.state = state;
        this.timestamp = timestamp;
        this.actions = actions;
        this.editorHandles = editorHandles;
        this.savedSnapshots = savedSnapshots;
        this.viewModel = viewModel;
        this.uncertain = uncertain;
        this.awaitingDecision = awaitingDecision;
        this.saveable = saveable;
        this.reviewedIds = reviewedIds;
        this.reviewing = reviewing;
        this.pendingDelete = pendingDelete;
    }

    /** The draft as currently edited: the resolved whole item, else the draft with the edited fields. */
    private String current(String field) {
        ViewModelFactory edit = this.resolved;
        DraftItem base = edit != null && edit.item != null ? edit.item : this.original;
        boolean fieldsEdited = edit != null && edit.item == null;
        switch (field) {
            case "title":
                return fieldsEdited ? edit.title : base.title;
            case "location":
                return fieldsEdited ? edit.location : base.location;
            default:
                return fieldsEdited ? edit.category : base.category;
        }
    }

    /** Stores the edited title and location as the draft's saved inline snapshot. */
    private void store(String title, String location) {
        boolean recurrenceReviewed = this.resolved != null && this.resolved.recurrenceReviewed;
        store(title, location, recurrenceReviewed, this.resolved != null ? this.resolved.snapshot.fields : null);
    }

    /** The draft as the review currently shows it (its edits laid over it). */
    private DraftItem edited() {
        return this.resolved != null && this.resolved.item != null ? this.resolved.item : this.original;
    }

    /** Stores one more edited field (timeZone, notes) with the others kept. */
    private void storeField(String name, String value, String title) {
        storeField(this.savedSnapshots, this.original, this.resolved, name, value, title);
    }

    private void store(String title, String location, boolean recurrenceReviewed, DraftFields fields) {
        store(this.savedSnapshots, this.original, title, location, current("category"), recurrenceReviewed, fields);
    }

    /**
     * Stores one more edited field of draft (timeZone, notes, assignee, intentStatus) as its saved
     * inline snapshot, with its other edits (resolved) kept; title null keeps the edited title.
     */
    static void storeField(MutableState savedSnapshots, DraftItem draft, ViewModelFactory resolved, String name, String value, String title) {
        storeFields(savedSnapshots, draft, resolved, java.util.Collections.singletonMap(name, value), title);
    }

    /** Stores more edited fields of draft (a picked start or end: EventUtils.pickedTimes) as storeField does one. */
    static void storeFields(MutableState savedSnapshots, DraftItem draft, ViewModelFactory resolved, Map edits, String title) {
        Map fields = new LinkedHashMap();
        if (resolved != null && resolved.snapshot.fields != null) {
            fields.putAll(resolved.snapshot.fields.fields);
        }
        fields.putAll(edits);
        store(savedSnapshots, draft, title != null ? title : resolved != null ? resolved.title : null, resolved != null ? resolved.location : null,
                resolved != null ? resolved.category : null, resolved != null && resolved.recurrenceReviewed, new DraftFields(fields));
    }

    private static void store(MutableState savedSnapshots, DraftItem draft, String title, String location, String category, boolean recurrenceReviewed,
            DraftFields fields) {
        InlineDraftSnapshot snapshot = new InlineDraftSnapshot(null, title, location, category, recurrenceReviewed, fields);
        String json = Json.Default.encodeToString((KSerializer) InlineDraftSnapshot.Companion.serializer(), snapshot);
        Map saved = new LinkedHashMap((Map) savedSnapshots.getValue());
        saved.put(draft.id, json);
        savedSnapshots.setValue(saved);
    }

    /**
     * Who does a draft and its status, while its status needs review (not "active"): the first
     * commit's prompt and two dropdowns (ScreenContentLambda2 5), each choice stored as the draft's
     * edit, so the card and the save use it.
     */
    public static void intentReview(DraftItem draft, ViewModelFactory resolved, MutableState savedSnapshots, Composer composer) {
        if (draft.intentStatus == null || "active".equals(draft.intentStatus)) {
            return;
        }
        DraftItem shown = resolved != null && resolved.item != null ? resolved.item : draft;
        MutableState assignee = new FieldState(savedSnapshots, draft, resolved, "assignee", shown.assignee != null ? shown.assignee : "unknown");
        MutableState intent = new FieldState(savedSnapshots, draft, resolved, "intentStatus", shown.intentStatus);
        new ScreenContentLambda2(assignee, intent, (byte) 5).invoke(CoroutineOwner.of(ContentScope.INSTANCE), composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.reviewWarningKey != null) {
            ShellText.draw(ConsentScreensKt.getLocalizedString(this.reviewWarningKey, composer), composer);
        }
        String title = current("title");
        String location = current("location");
        ValueHandler onTitle = text -> {
            store((String) text, location);
            return Unit.INSTANCE;
        };
        ValueHandler onLocation = text -> {
            store(title, (String) text);
            return Unit.INSTANCE;
        };
        EventEditorComposables.editorRow(ConfirmIcons.edit(), ConsentScreensKt.getLocalizedString("ios_confirm_field_title", composer),
                title, onTitle, composer, 0);
        EventEditorComposables.editorRow(
                androidx.compose.material.icons.outlined.LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE),
                ConsentScreensKt.getLocalizedString("location", composer), location, onLocation, composer, 0);
        DraftItem shown = edited();
        EventEditorComposables.timeFields(shown, "review", (kotlin.jvm.functions.Function1) edits -> {
            storeFields(this.savedSnapshots, this.original, this.resolved, (Map) edits, title);
            return Unit.INSTANCE;
        }, composer);
        String deviceZone = java.time.ZoneId.systemDefault().getId();
        if (shown.timeZone != null && !shown.timeZone.equals(deviceZone)) {
            ShellText.draw(ConsentScreensKt.getLocalizedString("ios_confirm_field_time_zone", composer) + ": " + shown.timeZone, composer);
            TextButtons.textButton((Function0) () -> {
                storeField("timeZone", deviceZone, title);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionContentRenderer((byte) 15), composer, 805306368, 510);
        }
        if (shown.recurrence != null || EventFieldChecks.hasInvalidRecurrence(this.original)) {
            boolean reviewedRule = this.resolved != null && this.resolved.recurrenceReviewed;
            String rule = shown.recurrence != null ? shown.recurrence.frequency : null;
            ShellText.draw(ConsentScreensKt.getLocalizedString("ios_confirm_review_field_recurrence", composer) + (rule != null ? ": " + rule : ""), composer);
            TextButtons.textButton((Function0) () -> {
                store(title, location, true, this.resolved != null ? this.resolved.snapshot.fields : null);
                return Unit.INSTANCE;
            }, null, !reviewedRule, null, null, null, new ActionContentRenderer((byte) 16), composer, 805306368, 510);
        }
        if (this.original.originalTitle != null && !this.original.originalTitle.equals(title)) {
            TextButtons.textButton((Function0) () -> {
                storeField("notes", this.original.originalNotes != null ? this.original.originalNotes : this.original.notes, this.original.originalTitle);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new ActionContentRenderer((byte) 17), composer, 805306368, 510);
        }
        MutableState reviewed = this.reviewedIds;
        String id = this.original.id;
        TextButtons.textButton((Function0) () -> {
            Set ids = new LinkedHashSet((Set) reviewed.getValue());
            ids.remove(id);
            reviewed.setValue(ids);
            return Unit.INSTANCE;
        }, null, true, null, null, null, new ActionButtonContent((byte) 13), composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * One edited field of the review as the dropdowns read and set it: the value shown, and a new
     * value stored as the draft's edit.
     */
    static final class FieldState implements MutableState {
        final MutableState savedSnapshots;
        final DraftItem draft;
        final ViewModelFactory resolved;
        final String name;
        final Object value;

        FieldState(MutableState savedSnapshots, DraftItem draft, ViewModelFactory resolved, String name, Object value) {
            this.savedSnapshots = savedSnapshots;
            this.draft = draft;
            this.resolved = resolved;
            this.name = name;
            this.value = value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public void setValue(Object value) {
            storeField(this.savedSnapshots, this.draft, this.resolved, this.name, (String) value, null);
        }

        @Override
        public Object component1() {
            return this.value;
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return v -> {
                setValue(v);
                return Unit.INSTANCE;
            };
        }
    }
}
