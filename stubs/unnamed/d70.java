/* The code's short name for the platform composition locals (Compose's CompositionLocalsKt), as
   locals whose value is computed from the real one when read: h the density (bh0), i the focus
   manager (gv0), l the haptic feedback (j11), p the software keyboard controller (s03). */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

public final class d70 {
    private d70() {
    }

    public static final qm0 h = new qm0<>(scope -> new bh0((Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));
    public static final qm0 i = new qm0<>(scope -> new gv0((FocusManager) scope.getCurrentValue(CompositionLocalsKt.getLocalFocusManager())));
    public static final qm0 l = new qm0<>(scope -> new j11((androidx.compose.ui.hapticfeedback.HapticFeedback) scope.getCurrentValue(CompositionLocalsKt.getLocalHapticFeedback())));
    public static final qm0 p = new qm0<>(scope -> new KeyboardHandle((SoftwareKeyboardController) scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController())));
}
