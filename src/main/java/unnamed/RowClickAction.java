/*
 * Click of an agenda row of the schedule list (TaskRowLambda variant 0). Kind 3 hands the row's
 * event to ScheduleScreenKt.handleEventClick: with the selection flag set the tap only records the
 * event's key as the selection, otherwise the event is opened in the calendar. The controller is
 * the capture view model (the row's caller passes it under its task-controller name). Any other
 * kind throws.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RowClickAction implements Function0 {
    public final NotificationConfig event;
    public final boolean selectOnly;
    public final MutableState selectedKey;
    public final Object controller;
    public final Context context;
    public final byte kind;

    public RowClickAction(NotificationConfig event, boolean selectOnly, MutableState selectedKey, Object controller, Context context, byte kind) {
        this.event = event;
        this.selectOnly = selectOnly;
        this.selectedKey = selectedKey;
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalArgumentException("RowClickAction kind " + this.kind);
        }
        ScheduleScreenKt.handleEventClick(this.selectOnly, this.selectedKey, (CaptureViewModel) this.controller, this.context, this.event);
        return Unit.INSTANCE;
    }
}
