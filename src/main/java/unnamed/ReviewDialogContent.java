/*
 * The inline review of one draft on the confirm screen, shown under the draft's card while it is
 * under review (kept per draft id in the card's saveable-state holder). It shows why the draft
 * should be reviewed (reviewWarningKey), then fields for the title and location, starting from the
 * draft's resolved edit or the draft itself. Each edit is stored as the draft's saved inline
 * snapshot (JSON in savedSnapshots, keyed by draft id), which resolveItem reads back, so the card
 * and the save use the edited values. "close" ends the review (drops the id from the reviewed set).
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
        InlineDraftSnapshot snapshot = new InlineDraftSnapshot(null, title, location, current("category"), recurrenceReviewed,
                this.resolved != null ? this.resolved.snapshot.fields : null);
        String json = Json.Default.encodeToString((KSerializer) InlineDraftSnapshot.Companion.serializer(), snapshot);
        Map saved = new LinkedHashMap((Map) this.savedSnapshots.getValue());
        saved.put(this.original.id, json);
        this.savedSnapshots.setValue(saved);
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
}
