/*
 * Composable content that draws one draft item as a ReminderTimeRow. It reads start and end from
 * the optional interval and passes them only when the item kind is an event. For event items it
 * also remembers a click callback. The remaining fields are wrapped into an EventBodyLambda that
 * the row renders as its body. When the composer reports that nothing needs to run, the whole
 * group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class EventContentLambda implements Function3 {
    public final DraftItem event;
    public final Instant timestamp;
    public final ScheduleInterval interval;
    public final CaptureViewModel callbacks;
    public final MutableState settings;
    public final Context context;
    public final ParseResultHolder navigator;
    public final Function0 actions;

    public EventContentLambda(DraftItem event, Instant timestamp, ScheduleInterval interval, CaptureViewModel callbacks, MutableState settings, Context context, ParseResultHolder navigator, Function0 actions) {
        this.event = event;
        this.timestamp = timestamp;
        this.interval = interval;
        this.callbacks = callbacks;
        this.settings = settings;
        this.context = context;
        this.navigator = navigator;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says this call must execute; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            DraftItem event = this.event;
            ItemKind kind = event.kind;
            // shownEvent is the item only for ItemKind.EVENT; any other kind passes null to the
            // row.
            DraftItem shownEvent = kind == ItemKind.EVENT ? event : null;
            ScheduleInterval interval = this.interval;
            Instant start;
            if (interval != null) {
                start = interval.start;
            } else {
                start = null;
            }

            // A start read from the interval is dropped unless the kind is CaptureEventType.EVENT;
            // a null interval already gives null. The end below follows the same rule.
            if (!(kind == CaptureEventType.EVENT)) {
                start = null;
            }

            Instant end;
            if (interval != null) {
                end = interval.end;
            } else {
                end = null;
            }

            if (!(kind == CaptureEventType.EVENT)) {
                end = null;
            }

            boolean allDay = event.allDay;
            CaptureViewModel callbacks = this.callbacks;
            Function1 onClick;
            if (kind == CaptureEventType.EVENT) {
                // Each branch opens its own replace group with a distinct key, so switching the
                // kind replaces the group's slots instead of mixing them.
                composer.startReplaceGroup(1494700505);
                // The EventCallbackLambda is rebuilt only when callbacks or event changed or
                // nothing is remembered yet. Otherwise the stored instance is reused, which keeps
                // onClick the same object across recompositions.
                boolean stateChanged = composer.changed(callbacks) | composer.changed(event);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new EventCallbackLambda(callbacks, event, (byte)1);
                    composer.updateRememberedValue(remembered);
                }

                onClick = (Function1)remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1494753669);
                composer.endReplaceGroup();
                onClick = null;
            }

            // The body lambda is remembered under a fixed key, so its captured values can change
            // while ReminderTimeRow still receives the same function object.
            Function2 body = ComposableLambdaKt.rememberComposableLambda(-852176628, true, new EventBodyLambda(this.actions, this.navigator, this.settings, callbacks, interval, event, this.context), composer, 54);
            ReminderUiKt.ReminderTimeRow(shownEvent, this.timestamp, start, end, allDay, null, onClick, false, false, false, body, composer, 0, 1952);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
