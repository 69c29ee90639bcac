package unnamed;

import android.content.Context;

import java.time.Instant;

public final class EventContentLambda implements ComposeContent3 {
    public final ScheduleItem event;
    public final Instant timestamp;
    public final ScheduleInterval interval;
    public final CaptureViewModel callbacks;
    public final MutableState2 settings;
    public final Context context;
    public final ParseResultHolder navigator;
    public final Action actions;

    public EventContentLambda(ScheduleItem event, Instant timestamp, ScheduleInterval interval, CaptureViewModel callbacks, MutableState2 settings, Context context, ParseResultHolder navigator, Action actions) {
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
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ScheduleItem event = this.event;
            CaptureEventType kind = event.kind;
            ScheduleItem shownEvent = kind == CaptureEventType.EVENT ? event : null;
            ScheduleInterval interval = this.interval;
            Instant start;
            if (interval != null) {
                start = interval.start;
            } else {
                start = null;
            }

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
            Function1Base onClick;
            if (kind == CaptureEventType.EVENT) {
                composer.startReplaceGroup(1494700505);
                boolean stateChanged = composer.changed(callbacks) | composer.changed(event);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new EventCallbackLambda(callbacks, event, (byte)1);
                    composer.updateRememberedValue(remembered);
                }

                onClick = (Function1Base)remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1494753669);
                composer.endGroup(false);
                onClick = null;
            }

            ComposableContent body = ComposableLambdas.composableLambda(-852176628, new EventBodyLambda(this.actions, this.navigator, this.settings, callbacks, interval, event, this.context), composer);
            ReminderUiKt.ReminderTimeRow(shownEvent, this.timestamp, start, end, allDay, null, onClick, false, false, false, body, composer, 0, 1952);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
