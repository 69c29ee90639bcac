/*
 * Click handler of the review notice's "open in calendar" button: opens the device calendar on the
 * saved event (a VIEW intent on the calendar provider's event uri). When no calendar app can show
 * it, the view model shows the no_calendar message instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionLambda implements Function0 {
    public final Context context;
    public final long eventId;
    public final CaptureViewModel viewModel;

    public ConnectionLambda(Context context, long eventId, CaptureViewModel viewModel) {
        this.context = context;
        this.eventId = eventId;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            viewModel.showMessage("no_calendar");
        }
        return Unit.INSTANCE;
    }
}
