/*
 * The shell's draft effect, restarted when the form, the capture input or the draft texts change:
 * it recomputes formDirty, which is true while any form field or draft text holds text, or the
 * capture screen holds typed input. Other effects read formDirty to leave the user's edits alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowStateHolder implements Function2 {
    public final CaptureViewModel viewModel;
    public final MutableState formDirty;
    public final MutableState screenState;
    public final MutableState[] texts;

    public ShowStateHolder(CaptureViewModel viewModel, MutableState formDirty, MutableState screenState, MutableState formTitle, MutableState formStart, MutableState formEnd,
            MutableState formLocation, MutableState formNotes, MutableState formReminder, MutableState draftText, MutableState draftDetail, Continuation continuation) {
        this.viewModel = viewModel;
        this.formDirty = formDirty;
        this.screenState = screenState;
        this.texts = new MutableState[]{formTitle, formStart, formEnd, formLocation, formNotes, formReminder, draftText, draftDetail};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean dirty = false;
        for (MutableState text : this.texts) {
            Object value = text.getValue();
            if (value instanceof String && !((String) value).isEmpty()) {
                dirty = true;
            }
        }
        String input = ConsentScreensKt.getScreenState(this.screenState).captureInput;
        if (input != null && !input.isEmpty()) {
            dirty = true;
        }
        this.formDirty.setValue(dirty);
        return Unit.INSTANCE;
    }
}
