/* Fixed composable pieces of the reminder cards: the category picker dialog's title. */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ReminderUiSingletons {
    private ReminderUiSingletons() {
    }

    public static final ComposableLambda headerContent = kn3.label(-1419617245, "ios_event_intent_accessibility_choose");
}
