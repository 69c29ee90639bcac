/*
 * Another version's sheet list content (ShareSectionRenderer variant 4: a lazy column over the app
 * state for one owner, with the view model, context and the sheet's state). No renderer of that
 * variant is created in this version, so filling the list fails and names the owner.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class u4 implements Function1 {
    public final AppState state;
    public final String ownerUserId;
    public final CaptureViewModel viewModel;
    public final Context context;
    public final MutableState sheetState;

    public u4(AppState state, String ownerUserId, CaptureViewModel viewModel, Context context, MutableState sheetState) {
        this.state = state;
        this.ownerUserId = ownerUserId;
        this.viewModel = viewModel;
        this.context = context;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("The sheet list of owner " + this.ownerUserId + " belongs to another version of the app.");
    }
}
