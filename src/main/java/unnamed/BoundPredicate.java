/*
 * A test against a fixed bound that the date code passes to sequence filters; the kind byte
 * chooses the test. Kind 5 holds while a LocalDate is not after the bound date, so takeWhile stops
 * a day-by-day walk after the last date of a month grid (RefreshPeriodJob).
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class BoundPredicate implements Function1 {
    public final Object bound;
    public final byte kind;

    public BoundPredicate(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return !((LocalDate) value).isAfter((LocalDate) bound);
            default:
                throw new IllegalStateException("BoundPredicate kind " + kind + " is not built");
        }
    }
}
