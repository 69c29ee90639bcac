/*
 * The capture flow's fixed composable pieces (the compiler's singletons for FlowScreensKt): button
 * labels and dialog texts that take no arguments. h is the done button's keyboard-hide icon, B
 * and C the change preview's "create new event" and "undo" labels, r the no-results screen's
 * manual-entry label, z and A the draft-delete dialog's title and text, f and g the paste screen's
 * help dialog title ("What can I paste?") and text (the input hint and the reference-date hint).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class dn3 {
    private dn3() {
    }

    public static final Function2 h = new StringResourceLambda((byte) 24);
    public static final Function3 B = new ActionButtonContent((byte) 8);
    public static final Function3 C = new ActionContentRenderer((byte) 18);
    public static final Function3 r = new ActionButtonContent((byte) 20);
    public static final Function2 z = new ScreenSectionLambda((byte) 14);
    public static final Function2 A = new ScreenSectionLambda((byte) 15);
    public static final Function2 f = new StringResourceLambda((byte) 22);
    public static final Function2 g = new StringResourceLambda((byte) 23);
}
