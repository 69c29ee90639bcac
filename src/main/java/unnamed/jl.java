/*
 * The share action bar's share button (ShareSectionRenderer variant 7, kind 7) under the name the
 * bar builds it by: the first commit's ActionTask type 7, which shares the event as text through
 * the app's ShareIntentFactory (with the sheet's public link) and, when that fails, shows
 * connections_failed on the sheet. Each call hands on to it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class jl implements Function0 {
    public final ActionTask task;

    public jl(Context context, CaptureViewModel viewModel, DraftItem draft, ShareEventState shareEvent, ShareController controller, byte kind) {
        this.task = new ActionTask(context, viewModel, draft, shareEvent, controller, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.invoke();
    }
}
