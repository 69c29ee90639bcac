/* Stand-in under the code's name for the action-mode state of AppCompat's delegate (not served):
 * the window and its content root (subDecor), the action mode shown now, the bar view it is drawn
 * in (actionModeView) or the popup holding it, the runnable that shows that popup, and the fade
 * animation running on the bar. refreshActionModeState hides the bar once no mode is active. */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

public class CompatDelegate {
    public final Window window;
    public final View subDecor;
    public PopupWindow actionModePopup;
    public Runnable showPopupRunnable;
    public View actionModeView;
    public ViewPropertyAnimator fadeAnimator;
    public Object actionMode;

    public CompatDelegate(Window window, View subDecor) {
        this.window = window;
        this.subDecor = subDecor;
        this.showPopupRunnable = () -> {
            PopupWindow popup = actionModePopup;
            if (popup != null && actionModeView != null) {
                popup.showAtLocation(actionModeView, android.view.Gravity.TOP | android.view.Gravity.FILL_HORIZONTAL, 0, 0);
            }
        };
    }

    /** With no active mode, the bar is hidden and the content relaid out. */
    public void refreshActionModeState() {
        if (actionMode == null && actionModeView != null && fadeAnimator == null) {
            actionModeView.setVisibility(View.GONE);
        }
        subDecor.requestLayout();
    }
}
