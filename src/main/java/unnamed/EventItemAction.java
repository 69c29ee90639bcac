/*
 * Click of a schedule event row (LazyItemContent, the all-day rows of the schedule list). Kind 0
 * hands the row's event to ScheduleScreenKt.handleEventClick: with the selection flag set the tap
 * only records the event's key as the selection, otherwise the event is opened in the calendar.
 * Any other kind throws.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventItemAction implements Function0 {
    public final NotificationConfig event;
    public final boolean selectOnly;
    public final MutableState selectedKey;
    public final CaptureViewModel viewModel;
    public final Context context;
    public final byte kind;

    public EventItemAction(NotificationConfig event, boolean selectOnly, MutableState selectedKey, CaptureViewModel viewModel, Context context, byte kind) {
        this.event = event;
        this.selectOnly = selectOnly;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("EventItemAction kind " + this.kind);
        }
        ScheduleScreenKt.handleEventClick(this.selectOnly, this.selectedKey, this.viewModel, this.context, this.event);
        return Unit.INSTANCE;
    }
}
