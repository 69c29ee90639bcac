/*
 * Result of the camera that onStartSelection (SelectionLaunchAction) opens, under the name the shell
 * builds it by: the first commit's LoginStateHandler over the same states in its order (draftDetail
 * the photo's Uri, draftText the flow asked for, launchKey the image flag, launchValue the launching
 * account's name, then the form states), to which each result (true when a photo was taken) hands on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final LoginStateHandler handler;

    public SelectionCallback(CaptureViewModel viewModel, MutableState draftDetail, MutableState draftText, MutableState launchKey, MutableState launchValue, MutableState formTitle,
            MutableState formDirty, MutableState formStart, MutableState formEnd, MutableState formLocation, MutableState formNotes, MutableState formReminder, MutableState initialized) {
        this.handler = new LoginStateHandler(viewModel, draftDetail, draftText, launchKey, launchValue, formTitle, formDirty, formStart, formEnd,
                formLocation, formNotes, formReminder, initialized);
    }

    @Override
    public Object invoke(Object result) {
        return this.handler.invoke(result);
    }
}
