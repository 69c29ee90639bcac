/*
 * Passes a platform action provider's visibility change on to the listener, if one is set, which
 * marks the owning menu's h flag and calls p(true) on it.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public pl2 listener;
    public final ActionProvider provider;

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        pl2 actionProviderCallback = this.listener;
        if (actionProviderCallback != null) {
            aw1 menu = ((fw1) actionProviderCallback.b).n;
            menu.h = true;
            menu.p(true);
        }
    }

    /**
     * The wrapper argument is not kept, and listener stays null until a caller assigns it.
     */
    public ActionProviderVisibilityListener(kw1 wrapper, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }
}
