/*
 * View test of the backward focus search (ComposeComponents.findNextFocusView): true for the view
 * whose own forward focus, searched within root, is the focused view, so moving back from the
 * focused view lands on it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusMatchPredicate implements Function1 {
    public final View root;
    public final View focused;
    public final byte kind;

    public FocusMatchPredicate(View root, View focused, byte kind) {
        this.root = root;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        View view = (View) candidate;
        return view != focused && view.getNextFocusForwardId() != View.NO_ID
                && ComposeComponents.findNextFocusView(view, root, 2) == focused;
    }
}
