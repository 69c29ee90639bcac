/* Stand-in under the code's short name for Kotlin's kotlin.ranges.RangesKt: g = until (the ints
 * from start up to, not including, end), d = coerceIn for longs. Hands on to the real functions. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class nq4 {
    private nq4() {
    }

    public static ge1 g(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new ge1(range.getFirst(), range.getLast(), 1);
    }

    public static long d(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
