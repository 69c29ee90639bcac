/* Stand-in for AndroidX activity-compose's default content layout params (the code's
 * LayoutDefaults): the WRAP_CONTENT params that setContent gives a new ComposeView. */
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
