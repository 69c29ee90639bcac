/* The code's short name for the focus manager read from the composition (Compose's FocusManager):
   wraps the real one; clearFocus(force) hands on. */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class gv0 {
    public final FocusManager manager;

    public gv0(FocusManager manager) {
        this.manager = manager;
    }

    public void clearFocus(boolean force) {
        if (manager != null) {
            manager.clearFocus(force);
        }
    }
}
