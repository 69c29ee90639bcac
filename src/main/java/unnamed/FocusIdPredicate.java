/*
 * View test of the forward focus search (ComposeComponents.findNextFocusView): true for the view
 * whose id is the one the focused view names as its next forward focus.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class FocusIdPredicate implements Function1 {
    public final int id;
    public final byte kind;

    public FocusIdPredicate(int id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return ((View) view).getId() == id;
    }
}
