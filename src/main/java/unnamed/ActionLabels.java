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

    public static final ComposableLambda stackedSecondary = new MultiArityLambda(new ActionContentRenderer((byte) 21));
    public static final ComposableLambda stackedTertiary = kn3.label(-1306352112, "ios_common_more");
    public static final ComposableLambda inlineSecondary = new MultiArityLambda(new ActionContentRenderer((byte) 23));
    public static final ComposableLambda inlineTertiary = kn3.label(-1306352110, "ios_common_more");
}
