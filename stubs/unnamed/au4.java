/* Stand-in under the code's name: material3's format-with-skeleton (a date in epoch milliseconds
 * formatted for a locale by a date skeleton such as "yMMMd"), handed on to the served material3
 * DatePickerFormatter built by DatePickerDefaults.dateFormatter with that skeleton. The caller's
 * cache keeps one served formatter per skeleton. */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import java.util.Locale;
import java.util.Map;

public final class au4 {
    private au4() {
    }

    public static String a(Long epochMillis, String skeleton, Locale locale, Map cache) {
        DatePickerFormatter formatter = (DatePickerFormatter) cache.get(skeleton);
        if (formatter == null) {
            formatter = DatePickerDefaults.INSTANCE.dateFormatter(skeleton, skeleton, skeleton);
            cache.put(skeleton, formatter);
        }
        return formatter.formatDate(epochMillis, locale, false);
    }
}
