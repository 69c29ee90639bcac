/*
 * Turns a two-argument function into a no-argument one: each call passes the stored flag and
 * Boolean.FALSE, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BooleanFalseAction implements Function0 {
    public final byte variant;
    public final Function2 action;
    public final boolean check;

    public BooleanFalseAction(Function2 function, boolean z, byte b2) {
        this.variant = b2;
        this.action = function;
        this.check = z;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.check;
        Function2 function = this.action;
        // Both branches make the same call, so the result does not depend on the variant byte; for
        // example, check true gives invoke(true, false).
        switch (b2) {
            case 0:
                function.invoke(Boolean.valueOf(z), Boolean.FALSE);
                return unit;
            default:
                function.invoke(Boolean.valueOf(z), Boolean.FALSE);
                return unit;
        }
    }
}
