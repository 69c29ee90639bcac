/*
 * A ListPopup whose drop-down list reports item hover to this window, which passes the hover on to
 * menuItemListener when one is set. The static block looks up PopupWindow's setTouchModal(boolean)
 * by reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements MenuItemHoverCallback {
    public static final Method setTouchModalMethod;
    public MenuHoverListener menuItemListener;

    static {
        // The lookup runs only on API 28 and below; on newer versions, or when the method is
        // absent, the field stays null, and a missing method is only logged.
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onHoverEnter(MenuModel menuModel, MenuItem menuItem) {
        MenuHoverListener listener = this.menuItemListener;
        if (listener != null) {
            listener.onHoverEnter(menuModel, menuItem);
        }
    }

    @Override
    public final void onHoverExit(MenuModel menuModel, MenuEntry menuEntry) {
        MenuHoverListener listener = this.menuItemListener;
        if (listener != null) {
            listener.onHoverExit(menuModel, menuEntry);
        }
    }

    @Override
    public final DropDownList createDropDownList(Context context, boolean z5) {
        MenuDropDownList dropDownList = new MenuDropDownList(context, z5);
        // Registering this window as the list's hover listener routes the list's hover events into
        // onHoverEnter and onHoverExit.
        dropDownList.setHoverListener(this);
        return dropDownList;
    }

}
