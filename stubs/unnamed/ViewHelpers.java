/* Stand-in under the code's name for AndroidX core's ViewCompat helpers (not served): animate hands
 * on to View.animate(), and cache is the weak per-view map ViewCompat keeps its animators in. */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

public final class ViewHelpers {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewHelpers() {
    }

    /** The view's property animator, kept in cache for the view. */
    public static ViewPropertyAnimator animate(View view) {
        ViewPropertyAnimator animator = view.animate();
        cache.put(view, animator);
        return animator;
    }
}
