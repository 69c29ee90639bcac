/*
 * The share action bar's export button (ShareSectionRenderer variant 7, kind 7): writes the event
 * as an .ics file through the app's CalendarEventSharer (the single-occurrence choice comes from
 * the sheet's ShareEventState) and offers it to other apps with the system chooser. A failed write
 * is shown through the view model's message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class jl implements Function0 {
    public final Context context;
    public final CaptureViewModel viewModel;
    public final DraftItem draft;
    public final ShareEventState shareEvent;
    public final ShareController controller;
    public final byte kind;

    public jl(Context context, CaptureViewModel viewModel, DraftItem draft, ShareEventState shareEvent, ShareController controller, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.draft = draft;
        this.shareEvent = shareEvent;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("No export action of kind " + kind);
        }
        CalendarEventSharer sharer = (CalendarEventSharer) viewModel.application.calendarEventSharer.getValue();
        try {
            Intent intent = sharer.buildCalendarIntent(draft, shareEvent.single);
            if (intent != null) {
                context.startActivity(Intent.createChooser(intent, ConsentScreensKt.lookupStringResource(context, "share_ics")));
            }
        } catch (IOException failed) {
            viewModel.showMessage(failed.getMessage());
        }
        return Unit.INSTANCE;
    }
}
