/* The software keyboard controller read from the composition (Compose's
   SoftwareKeyboardController) under the code's s03 type: hide() and show() hand on to the real
   controller when there is one; detaching or releasing hides the keyboard. */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardHandle implements s03 {
    public final SoftwareKeyboardController controller;

    public KeyboardHandle(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public void hide() {
        if (controller != null) {
            controller.hide();
        }
    }

    public void show() {
        if (controller != null) {
            controller.show();
        }
    }

    @Override
    public void detachView() {
        hide();
    }

    @Override
    public void releaseIfAlive() {
        hide();
    }
}
