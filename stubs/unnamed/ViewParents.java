/* Stand-in for AndroidX core's ViewTree.getParentOrViewTreeDisjointParent (the code's
 * ViewParents.parentOf): a view's parent in the view tree. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
