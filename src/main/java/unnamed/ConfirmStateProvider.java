/*
 * The review screen's submit action. With no drafts it only finishes the flow. Otherwise every
 * ready draft (the edited form from buildConfirmState) is written through the view model's save
 * job, events to the chosen calendar and tasks to the app's store; the edits kept for them and
 * their expanded rows are dropped, the list scrolls back to the top, and the flow finishes once
 * nothing is left pending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmStateProvider implements Function0 {
    public final ArrayList drafts;
    public final AccountRepository repository;
    public final CoroutineScope coroutineScope;
    public final long calendarId;
    public final ScreenState state;
    public final Function0 onFinished;
    public final InlineEditorHandles editorHandles;
    public final MutableState savedSnapshots;
    public final MutableState expandedItems;
    public final uo1 scrollState;
    public final z82 scrollTarget;

    public ConfirmStateProvider(ArrayList drafts, AccountRepository repository, CoroutineScope coroutineScope, long calendarId, ScreenState state, Function0 onFinished,
            InlineEditorHandles editorHandles, MutableState savedSnapshots, MutableState expandedItems, uo1 scrollState, z82 scrollTarget) {
        this.drafts = drafts;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.calendarId = calendarId;
        this.state = state;
        this.onFinished = onFinished;
        this.editorHandles = editorHandles;
        this.savedSnapshots = savedSnapshots;
        this.expandedItems = expandedItems;
        this.scrollState = scrollState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public Object invoke() {
        if (this.drafts.isEmpty()) {
            this.onFinished.invoke();
            return Unit.INSTANCE;
        }
        CaptureViewModel vm = (CaptureViewModel) this.repository;
        EditorState editor = FlowScreensKt.buildConfirmState(this.drafts, this.state, this.editorHandles, this.savedSnapshots);
        Map kept = new LinkedHashMap((Map) this.savedSnapshots.getValue());
        Set expanded = new LinkedHashSet((Set) this.expandedItems.getValue());
        for (Object entry : editor.ready.entrySet()) {
            Map.Entry ready = (Map.Entry) entry;
            DraftItem item = (DraftItem) ready.getValue();
            vm.startSync(item, this.calendarId, false, false, true, null);
            kept.remove(ready.getKey());
            expanded.remove(ready.getKey());
        }
        this.savedSnapshots.setValue(kept);
        this.expandedItems.setValue(expanded);
        this.scrollTarget.h(0);
        if (editor.pending.isEmpty()) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
