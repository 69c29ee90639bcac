/* Stand-in for AndroidX activity's enableEdgeToEdge body (the code's EdgeToEdgeRunnable): probes
 * dark mode for both bar styles from the view's resources and sets the window up with them. */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final PositionedItem statusBarStyle;
    public final PositionedItem navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, PositionedItem statusBarStyle, PositionedItem navigationBarStyle,
            Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.callback.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.callback.invoke(view.getResources());
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
