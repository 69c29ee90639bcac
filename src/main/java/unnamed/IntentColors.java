/*
 * The colour of an item's intent badge (icon and label) in the confirm dialogs. The intents are
 * the categories of ReminderUiKt.categoryColor ("important", "trivial", "anticipated", anything
 * else shown as work), so the badge takes that category's colour for the current theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IntentColors {
    private IntentColors() {
    }

    public static long forIntent(String intent, Composer composer) {
        return ReminderUiKt.categoryColor(intent == null ? "work" : intent, composer);
    }
}
