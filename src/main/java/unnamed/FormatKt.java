/*
 * Fills the localized count and summary templates of the confirm screen. formatValue renders a
 * count in the default locale's digits and grouping (e.g. 1,234), and fillTemplate puts that text
 * into the template's placeholder ("%@" or "%lld", as the string tables write them) through
 * ReminderUiKt.formatPlaceholders.
 */
package unnamed;

import java.text.NumberFormat;

public final class FormatKt {
    private FormatKt() {
    }

    public static String formatValue(Object value) {
        if (value instanceof Number) {
            return NumberFormat.getIntegerInstance().format(value);
        }
        return String.valueOf(value);
    }

    public static String fillTemplate(String template, Object value) {
        return ReminderUiKt.formatPlaceholders(template, value);
    }
}
