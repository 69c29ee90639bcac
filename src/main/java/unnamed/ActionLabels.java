/*
 * The labels of the history card's second and third buttons, in the stacked (expanded) and the
 * inline layout: the second opens the item in the editor ("Edit"), the third shows the rest of the
 * section ("More").
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLabels {
    private ActionLabels() {
    }

    public static final ComposableLambda stackedSecondary = kn3.label(-1306352113, "ios_common_edit");
    public static final ComposableLambda stackedTertiary = kn3.label(-1306352112, "ios_common_more");
    public static final ComposableLambda inlineSecondary = kn3.label(-1306352111, "ios_common_edit");
    public static final ComposableLambda inlineTertiary = kn3.label(-1306352110, "ios_common_more");
}
