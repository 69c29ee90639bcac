/*
 * Formats an epoch-millisecond date for a locale through au4.a, sharing patternCache across calls;
 * every DateFormatter equals every other and they all hash to one constant.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap patternCache = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateFormatter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    public final String formatDate(Long epochMilliseconds, Locale locale, boolean skeletonMonth) {
        String formatted;
        // A null timestamp yields null; skeletonMonth picks the longer skeleton, with full weekday
        // and month.
        if (epochMilliseconds == null) {
            formatted = null;
        } else {
            String skeleton = skeletonMonth ? "yMMMMEEEEd" : "yMMMd";

            formatted = au4.a(epochMilliseconds, skeleton, locale, this.patternCache);
        }

        return formatted;
    }
}
