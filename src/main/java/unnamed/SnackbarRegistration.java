/*
 * The settings screen's snackbar registration (kind 12), run as a DisposableEffect keyed on the
 * controller: attaches the view model to the SnackbarController while the screen is shown and
 * detaches it when the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class SnackbarRegistration implements Function1 {
    public final SnackbarController controller;
    public final Object owner;
    public final byte kind;

    public SnackbarRegistration(SnackbarController controller, Object owner, byte kind) {
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        SnackbarController target = this.controller;
        Object attached = this.owner;
        target.attach(attached);
        return (DisposableEffectResult) () -> target.detach(attached);
    }
}
