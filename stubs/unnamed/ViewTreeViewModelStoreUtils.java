/* Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner lookup (the code's
 * ViewTreeViewModelStoreUtils): the nearest ViewModelStoreOwner set as a view-tree tag on the view
 * or an ancestor. */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.draradex.app.R;

public final class ViewTreeViewModelStoreUtils {
    private ViewTreeViewModelStoreUtils() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
