/*
 * End tests of the schedule's date sequences: kind 5 keeps the days up to and including the last
 * day of the month grid, kind 6 the hours before the next day starts.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class Map0Lambda implements Function1 {
    public final Object bound;
    public final byte kind;

    public Map0Lambda(Object bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return !((LocalDate) value).isAfter((LocalDate) this.bound);
            case 6:
                return ((Instant) value).isBefore((Instant) this.bound);
            default:
                throw new IllegalStateException("Unknown date bound " + this.kind);
        }
    }
}
