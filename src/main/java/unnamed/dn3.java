/*
 * The capture flow's fixed composable pieces (the compiler's singletons for FlowScreensKt): button
 * labels and dialog texts that take no arguments. h is the done button's mark, B and C the change
 * preview's "create new event" and "undo" labels, r the no-results screen's manual-entry label, z and A
 * the draft-delete dialog's title and text, f and g the paste screen's help dialog title ("What can
 * I paste?") and text (the input hint and the reference-date hint).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class dn3 {
    private dn3() {
    }

    public static final Function2 h = (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposable.draw(androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE),
                    ConsentScreensKt.getLocalizedString("ios_common_done", composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    public static final Function3 B = new ActionButtonContent((byte) 8);
    public static final Function3 C = new ActionContentRenderer((byte) 18);
    public static final Function3 r = new ActionButtonContent((byte) 20);
    public static final Function2 z = new ScreenSectionLambda((byte) 14);
    public static final Function2 A = new ScreenSectionLambda((byte) 15);
    public static final Function2 f = new StringResourceLambda((byte) 22);
    public static final Function2 g = new StringResourceLambda((byte) 23);
}
