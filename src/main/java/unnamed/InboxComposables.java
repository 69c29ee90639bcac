/*
 * Fixed button labels of the inbox lists. pendingButtonContent labels the button of a draft whose
 * calendar save is in doubt (InboxItemLambda kind 1): "retry_saved_change".
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InboxComposables {
    private InboxComposables() {
    }

    public static final ComposableLambdaImpl pendingButtonContent = new ComposableLambdaImpl(-1461902377, false, new DialogTextLambda((byte) 4));
}
