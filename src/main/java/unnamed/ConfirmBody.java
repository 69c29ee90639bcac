/*
 * The review screen's list: the time the recognition read the input against, progress or failure
 * of the inputs, the inputs themselves, and then each draft of the batch with its title and time,
 * the review hint, who does it and its status while that needs review, the change preview for a
 * draft that looks like a change to an existing event,
 * and a delete action that asks first, and a button that reports the draft as recognised (ReportUi,
 * the text mq0 kind 1 makes of it). While the keyboard covers the bottom bar on a small screen,
 * the submit button follows the list instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfirmBody implements Function2 {
    public final boolean compactWithKeyboard;
    public final uo1 scrollState;
    public final boolean busy;
    public final ScreenState state;
    public final boolean anySourceFailed;
    public final AccountRepository repository;
    public final ArrayList drafts;
    public final long calendarId;
    public final a92 selectedCalendarId;
    public final Function0 onFinished;
    public final z82 scrollTarget;
    public final MutableState expandedItems;
    public final InlineEditorHandles editorHandles;
    public final MutableState savedSnapshots;
    public final hp2 inputFocus;
    public final boolean condensed;
    public final EditorState editorState;
    public final MutableState pendingDelete;
    public final Function0 onSubmit;
    public final String buttonLabel;
    public final boolean canSubmit;

    public ConfirmBody(boolean compactWithKeyboard, uo1 scrollState, boolean busy, ScreenState state, boolean anySourceFailed, AccountRepository repository, ArrayList drafts,
            long calendarId, a92 selectedCalendarId, Function0 onFinished, z82 scrollTarget, MutableState expandedItems, InlineEditorHandles editorHandles,
            MutableState savedSnapshots, hp2 inputFocus, boolean condensed, EditorState editorState, MutableState pendingDelete, Function0 onSubmit, String buttonLabel,
            boolean canSubmit) {
        this.compactWithKeyboard = compactWithKeyboard;
        this.scrollState = scrollState;
        this.busy = busy;
        this.state = state;
        this.anySourceFailed = anySourceFailed;
        this.repository = repository;
        this.drafts = drafts;
        this.calendarId = calendarId;
        this.selectedCalendarId = selectedCalendarId;
        this.onFinished = onFinished;
        this.scrollTarget = scrollTarget;
        this.expandedItems = expandedItems;
        this.editorHandles = editorHandles;
        this.savedSnapshots = savedSnapshots;
        this.inputFocus = inputFocus;
        this.condensed = condensed;
        this.editorState = editorState;
        this.pendingDelete = pendingDelete;
        this.onSubmit = onSubmit;
        this.buttonLabel = buttonLabel;
        this.canSubmit = canSubmit;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 column = (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
            FlowScreensKt.showReferenceTime(this.state, this.repository, this.condensed, c, 0, 0);
            if (this.busy) {
                FlowScreensKt.showStatusText(ConsentScreensKt.getLocalizedString("processing", c), c, 0);
            } else if (this.anySourceFailed) {
                FlowScreensKt.showStatusText(ConsentScreensKt.getLocalizedString("save_failed", c), c, 0);
            }
            if (this.state.sources != null) {
                FlowScreensKt.showReviewSources(this.state.sources, c, 0);
            }
            // The drafts' cards (ConfirmDialogs) keep their inline review state per draft id, and
            // the ids under review live as long as the screen does.
            gp2 reviewStates = gp2.of(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(c, 0));
            Object reviewedIds = c.rememberedValue();
            if (reviewedIds == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                reviewedIds = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new java.util.LinkedHashSet(),
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(reviewedIds);
            }
            for (Object element : this.drafts) {
                DraftItem item = (DraftItem) element;
                c.startMovableGroup(1594802976, item.id);
                if (this.state instanceof AppState) {
                    // The draft's card: title with edit and delete, intent, schedule, review notes and,
                    // while under review, its inline review; a change request's preview is drawn in the card.
                    CaptureViewModel viewModel = this.repository instanceof CaptureViewModel ? (CaptureViewModel) this.repository : null;
                    new ConfirmDialogs(item, (AppState) this.state, viewModel, reviewStates, (MutableState) reviewedIds,
                            n03.of(this.editorHandles), this.savedSnapshots, this.pendingDelete, System.currentTimeMillis(), this.onSubmit)
                            .invoke(scope, c, 0);
                    ReviewDialogContent.intentReview(item, FlowScreensKt.resolveItem(n03.of(this.editorHandles), (AppState) this.state, this.savedSnapshots, item),
                            this.savedSnapshots, c);
                    if (viewModel != null) {
                        ReportUi.reportButton(48, ReportSubject.RECOGNIZED_DRAFT, c, new mq0(item, (byte) 1), viewModel, "confirm.report." + item.id);
                    }
                    c.endMovableGroup();
                    continue;
                }
                String when = item.startDate != null ? item.startDate : (item.start != null ? item.start : "");
                ShellText.draw(item.title + (when.isEmpty() ? "" : " · " + when), c);
                FlowScreensKt.showReviewHint(item, c, 0);
                if (item.change != null) {
                    FlowScreensKt.showChangePreview(item, this.state, this.repository, c, 0);
                }
                MutableState pending = this.pendingDelete;
                ShellText.button("delete", () -> {
                    pending.setValue(item);
                    return Unit.INSTANCE;
                }, c);
                c.endMovableGroup();
            }
            if (this.compactWithKeyboard) {
                MaterialWidgets.button(this.onSubmit, SizeKt.fillMaxWidth(Modifier.Companion, 1f), this.canSubmit, null, null, null,
                        ShellText.plainLabel(this.buttonLabel), c, 805306368, 0);
            }
            return Unit.INSTANCE;
        };
        Modifier scrolling = LayoutBridges.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), this.scrollState.state, true);
        ColumnKt.Column(scrolling, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
