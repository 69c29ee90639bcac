/* Stand-in under the code's name for the holder of an embedded Android view that a release
 * callback receives (Compose's AndroidView holder): the view it hosts. */
package unnamed;

import android.view.View;

public interface ViewHost {
    View getView();
}
