/*
 * Result of the image picker opened by onStartSelection. A picked image switches the capture to
 * image mode and is imported for recognition; the launch key is used up either way, and a
 * cancelled pick (null) leaves the draft and the form as they were.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final CaptureViewModel viewModel;
    public final MutableState draftDetail;
    public final MutableState draftText;
    public final MutableState launchKey;
    public final MutableState launchValue;
    public final MutableState formTitle;
    public final MutableState formDirty;
    public final MutableState formStart;
    public final MutableState formEnd;
    public final MutableState formLocation;
    public final MutableState formNotes;
    public final MutableState formReminder;
    public final MutableState initialized;

    public SelectionCallback(CaptureViewModel viewModel, MutableState draftDetail, MutableState draftText, MutableState launchKey, MutableState launchValue, MutableState formTitle,
            MutableState formDirty, MutableState formStart, MutableState formEnd, MutableState formLocation, MutableState formNotes, MutableState formReminder, MutableState initialized) {
        this.viewModel = viewModel;
        this.draftDetail = draftDetail;
        this.draftText = draftText;
        this.launchKey = launchKey;
        this.launchValue = launchValue;
        this.formTitle = formTitle;
        this.formDirty = formDirty;
        this.formStart = formStart;
        this.formEnd = formEnd;
        this.formLocation = formLocation;
        this.formNotes = formNotes;
        this.formReminder = formReminder;
        this.initialized = initialized;
    }

    @Override
    public Object invoke(Object result) {
        this.launchKey.setValue(null);
        if (result instanceof Uri) {
            this.launchValue.setValue(null);
            this.viewModel.updateDraft("image", true, false, null, null);
            this.viewModel.importUri((Uri) result, false, false, null, null);
        }
        return Unit.INSTANCE;
    }
}
