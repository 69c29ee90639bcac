/*
 * The root composable MainActivity sets into its ComposeHost. Kind 0 is the root: it keeps one
 * SchedulerLocals for the activity's view model and provides it through ScheduleLocals.SCHEDULE
 * around kind 1. Kind 1 is the shell itself, ConsentScreensKt.AppScreen over the activity's
 * CaptureViewModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.draradex.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CaptureViewModel viewModel = this.activity.getViewModel();
        if (this.kind == 0) {
            Object locals = composer.rememberedValue();
            if (locals == Composer.Companion.getEmpty()) {
                locals = new SchedulerLocals(viewModel);
                composer.updateRememberedValue(locals);
            }
            ProvidedValue provided = ScheduleLocals.SCHEDULE.provides(locals);
            Function2 shell = ComposableLambdaKt.rememberComposableLambda(-2049679907, true, new ActivityContent(this.activity, (byte) 1), composer, 54);
            CompositionLocalKt.CompositionLocalProvider(provided, shell, composer, 48);
        } else {
            ConsentScreensKt.AppScreen(viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
