/*
 * Another version's coordinator of inline draft edits and their saves (its SaveDraftCoroutine
 * serializes saves on it), as ActionRunner3 kind 24 reads it: the inline editor (editController)
 * and the prompt asked before an unchanged draft is closed (showDraftPrompt). This version builds
 * none of that; the view model's syncManager holds one with a closed editor, and the prompt, which
 * has no screen here, fails naming the change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncCoordinator {
    public final InlineEditController editController;

    public SyncCoordinator(InlineEditController editController) {
        this.editController = editController;
    }

    public void showDraftPrompt(String changeId, Function1 matcher, Function0 change, Function1 label, Function0 onClose) {
        throw new UnsupportedOperationException("Draft prompt of another version (" + changeId + ")");
    }
}
