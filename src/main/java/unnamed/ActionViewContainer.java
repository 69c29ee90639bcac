/*
 * Wraps a view in a FrameLayout built on the view's context and keeps it as a
 * CollapsibleActionView. The cast throws ClassCastException for views that lack that interface.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements CollapsibleView {
   public final CollapsibleActionView actionView;

   public ActionViewContainer(View view) {
      super(view.getContext());
      this.actionView = (CollapsibleActionView)view;
      this.addView(view);
   }
}
