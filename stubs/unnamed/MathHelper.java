/* Stand-in under the code's name: hands on to kotlin.math.MathKt.roundToLong. */
package unnamed;

import kotlin.math.MathKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
