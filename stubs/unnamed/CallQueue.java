/* Stand-in under the code's name for AppCompat's callback wrapper (not served): it holds a
 * framework ActionMode.Callback with the context it runs in, and the menus it has wrapped for that
 * callback, one wrapper per raw menu (menuCache). wrap gives the framework action mode that the
 * callback sees for a support mode; the two are the same object here. */
package unnamed;

import android.content.Context;
import android.view.ActionMode;

public class CallQueue {
    public final Object context;
    public final Object callback;
    public final SimpleMap menuCache = new SimpleMap();

    public CallQueue(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final ActionMode wrap(ActionMode mode) {
        return mode;
    }
}
