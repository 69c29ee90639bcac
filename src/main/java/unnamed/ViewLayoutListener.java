/*
 * Global-layout listener whose kind picks both the type of target and the reaction to each layout
 * pass. Kind 0 refreshes a TextViewHost's layout info and then unregisters itself. Kind 1
 * repositions or dismisses a DropdownPopupWindow. Kind 2 re-shows an ActionMenuPopup's items.
 * Other kinds re-show a ContextMenuPopup's inner menu. Only kind 0 removes itself; the others run
 * on every pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final byte kind;
   public final Object target;

   public ViewLayoutListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         {
            TextViewHost host = (TextViewHost) target;
            // The layout update is skipped while the internal popup is showing. The listener is
            // removed either way, so kind 0 runs once.
            if(!host.getInternalPopup().isShowing()) {
               int direction = host.getTextDirection();
               int alignment = host.getTextAlignment();
               host.viewInfo.updateLayout(direction, alignment);
            }

            ViewTreeObserver observer = host.getViewTreeObserver();
            if(observer != null) {
               observer.removeOnGlobalLayoutListener(this);
            }
            break;
         }
      case 1:
         {
            DropdownPopupWindow popup = (DropdownPopupWindow) target;
            View anchorView = popup.anchorView;
            // getGlobalVisibleRect fills popup.visibleRect and returns false when the anchor is
            // fully clipped. A detached or hidden anchor dismisses the popup.
            if(anchorView.isAttachedToWindow() && anchorView.getGlobalVisibleRect(popup.visibleRect)) {
               popup.computeLayout();
               popup.show();
            } else {
               popup.dismiss();
            }
            break;
         }
      case 2:
         {
            ActionMenuPopup popup = (ActionMenuPopup) target;
            ArrayList items = popup.items;
            // Nothing happens unless the popup is showing with at least one item whose first entry
            // is not hidden. A shown anchor re-shows every item; a missing or hidden anchor
            // dismisses the popup.
            if(popup.isShowing() && items.size() > 0) {
               int i = 0;
               if(!((MenuItemWrapper) items.get(0)).item.hidden) {
                  View anchor = popup.anchor;
                  if(anchor != null && anchor.isShown()) {
                     int size = items.size();
                     while(i < size) {
                        Object entry = items.get(i);
                        i++;
                        ((MenuItemWrapper) entry).item.show();
                     }
                  } else {
                     popup.dismiss();
                  }
               }
            }
            break;
         }
      default:
         {
            ContextMenuPopup popup = (ContextMenuPopup) target;
            MenuPopupImpl inner = popup.inner;
            // Same rule as kind 2, but for one inner menu: re-show it while the anchor is shown,
            // otherwise dismiss.
            if(popup.isShowing() && !inner.hidden) {
               View anchor = popup.anchor;
               if(anchor != null && anchor.isShown()) {
                  inner.show();
               } else {
                  popup.dismiss();
               }
            }
         }
      }
   }
}
