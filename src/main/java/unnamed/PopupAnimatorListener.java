/*
 * One listener class serves three popup animations, and kind fixes the type of target. Kind 0
 * takes a PopupHolderRef, kind 1 a PopupHolder, and other kinds a ViewDecelerationAnimator whose
 * secondary is a PopupHolder. Kinds 0 and 1 make the content visible at start and restore full
 * alpha at end. The default kind acts only at end, hiding and dismissing the popup. Every end path
 * detaches the listener and clears holder.animator, so a later animation finds no stale animator.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class PopupAnimatorListener extends AnimatorListenerBase {
   public final byte kind;
   public final Object target;

   public PopupAnimatorListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         {
            PopupHolder holder = ((PopupHolderRef) target).holder;
            holder.contentView.setAlpha(1.0F);
            holder.animator.setListener(null);
            holder.animator = null;
            return;
         }
      case 1:
         {
            PopupHolder holder = (PopupHolder) target;
            holder.contentView.setAlpha(1.0F);
            holder.animator.setListener(null);
            holder.animator = null;
            return;
         }
      default:
         {
            PopupHolder holder = (PopupHolder) ((ViewDecelerationAnimator) target).secondary;
            // The content is hidden first. A popup window is dismissed when there is one;
            // otherwise only the parent is asked to reapply insets.
            holder.contentView.setVisibility(View.GONE);
            PopupWindow popupWindow = holder.popupWindow;
            if(popupWindow != null) {
               popupWindow.dismiss();
            } else if(holder.contentView.getParent() instanceof View) {
               View parent = (View) holder.contentView.getParent();
               WeakHashMap cache = ViewHelpers.cache;
               parent.requestApplyInsets();
            }

            // The content is detached and the animator released before the anchor reapplies its
            // insets.
            holder.contentView.detach();
            holder.animator.setListener(null);
            holder.animator = null;
            View anchor = holder.anchor;
            WeakHashMap cache = ViewHelpers.cache;
            anchor.requestApplyInsets();
            return;
         }
      }
   }

   @Override
   public void onAnimationStart() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((PopupHolderRef) target).holder.contentView.setVisibility(View.VISIBLE);
         return;
      case 1:
         {
            PopupHolder holder = (PopupHolder) target;
            holder.contentView.setVisibility(View.VISIBLE);
            // Only kind 1 asks the parent to reapply window insets when the content appears.
            if(holder.contentView.getParent() instanceof View) {
               View parent = (View) holder.contentView.getParent();
               WeakHashMap cache = ViewHelpers.cache;
               parent.requestApplyInsets();
            }
            return;
         }
      default:
         // The default kind has no work at animation start.
         return;
      }
   }
}
