/*
 * The labels of the history card's second and third buttons, in the stacked (expanded) and the
 * inline layout: the second opens the item in the editor ("Edit"), the third ignores the section
 * ("Ignore", which asks before the section's drafts are discarded).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionLabels {
    private ActionLabels() {
    }

    public static final ComposableLambda stackedSecondary = new MultiArityLambda(new ActionContentRenderer((byte) 21));
    public static final ComposableLambda stackedTertiary = new MultiArityLambda(new ActionContentRenderer((byte) 22));
    public static final ComposableLambda inlineSecondary = new MultiArityLambda(new ActionContentRenderer((byte) 23));
    public static final ComposableLambda inlineTertiary = new MultiArityLambda(new ActionContentRenderer((byte) 24));
}
