/*
 * The review screen's bottom bar under the name the confirm screen builds it by: the first commit's
 * ScreenContentLambda3 (the bar on the theme's surface, hidden while the keyboard is up on a compact
 * screen: the destination summary and the submit button), to which each call hands on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmContent implements Function2 {
    public final ScreenContentLambda3 content;

    public ConfirmContent(boolean compactWithKeyboard, boolean condensed, String buttonLabel, Function0 onSubmit, boolean canSubmit, EditorState editorState, ScreenState state,
            long calendarId) {
        this.content = new ScreenContentLambda3(compactWithKeyboard, condensed, buttonLabel, onSubmit, canSubmit, editorState, (AppState) state, calendarId);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return this.content.invoke(composerArg, changedArg);
    }
}
