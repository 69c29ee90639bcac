/* Stand-in under the code's name: an integer in the default locale's digits and grouping
 * (java.text.NumberFormat). */
package unnamed;

import java.text.NumberFormat;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(Integer value) {
        return NumberFormat.getIntegerInstance().format(value.longValue());
    }
}
