/* Fixed composable pieces of the reminder cards: the category picker dialog's title ("Type"). */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ReminderUiSingletons {
    private ReminderUiSingletons() {
    }

    public static final ComposableLambda headerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1419617245, false, new ComposeSlotContent((byte) 27));
}
