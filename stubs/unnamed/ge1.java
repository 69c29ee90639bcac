/* Stand-in under the code's short name for Kotlin's kotlin.ranges.IntProgression / IntRange: the
 * ints from a (first) to b (last) by c (step), as IntProgression.fromClosedRange computes them
 * (last is the last element actually reached); b(value) = contains (whether value is one of its
 * elements; for the step-1 ranges nq4.g makes, first <= value <= last). */
package unnamed;

import kotlin.ranges.IntProgression;

public class ge1 {
    public final int a;
    public final int b;
    public final int c;

    public ge1(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    /** Whether value is one of the progression's elements. */
    public final boolean b(int value) {
        if (c > 0 ? value < a || value > b : value > a || value < b) {
            return false;
        }
        return (value - a) % c == 0;
    }

    public final boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public String toString() {
        return c > 0 ? a + ".." + b + " step " + c : a + " downTo " + b + " step " + -c;
    }
}
