/*
 * A one-step function the date code passes to sequence builders; the kind byte chooses the step.
 * Kind 18 gives the next calendar day of a LocalDate, so a sequence seeded with the first date of
 * a month grid walks the grid day by day (RefreshPeriodJob).
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1 {
    public final byte kind;

    public StepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return ((LocalDate) value).plusDays(1);
            default:
                throw new IllegalStateException("StepFunction kind " + kind + " is not built");
        }
    }
}
