/*
 * The content of the history tab's event detail sheet (InboxUi.renderEventDetails): the same
 * composable as EventContentLambda, under the name the history builds it by; it hands each call
 * on to one.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f21 implements Function3 {
    public final EventContentLambda content;

    public f21(DraftItem item, Instant now, ScheduleInterval interval, CaptureViewModel viewModel, MutableState toggleState,
            Context context, j11 handler, Function0 onDismiss) {
        this.content = new EventContentLambda(item, now, interval, viewModel, toggleState, context, handler, onDismiss);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
