/*
 * Passes a host and WindowInsets unchanged to WindowInsetsCompatBase and adds nothing.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatBase {

    public WindowInsetsWrapper(WindowInsetsHolder host, WindowInsets insets) {
	super(host, insets);
    }
}
