/*
 * Checks date, time zone and timestamp strings in two stages: a regex shape check through sk2.b,
 * then strict java.time parsing. Each rejection calls Logger2.j with a message and then returns
 * null. parseTimestamp reuses parseDate for its date part and parseZone for the optional zone,
 * which must agree with the timestamp's offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public final class Rfc3339Validator {
    public static final sk2 DATE_PATTERN = new sk2("[0-9]{4}-[0-9]{2}-[0-9]{2}");
    public static final sk2 TIMESTAMP_PATTERN = new sk2("[0-9]{4}-[0-9]{2}-[0-9]{2}T(?:[01][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9](?:\\.[0-9]{1,9})?(?:Z|[+-](?:[01][0-9]|2[0-3]):[0-5][0-9])");
    public static final sk2 ZONE_PATTERN = new sk2("[A-Za-z][A-Za-z0-9._+-]*(?:/[A-Za-z0-9._+-]+)*");

    public static LocalDate parseDate(String value) {
        // getClass() makes a null argument throw NullPointerException.
        value.getClass();
        if (!DATE_PATTERN.b(value)) {
            Logger2.j("Date must be YYYY-MM-DD");
            return null;
        }
        // STRICT resolving rejects strings that fit the regex but name a day past the end of its
        // month. For such input LocalDate.parse throws instead of returning.
        LocalDate date = LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE.withResolverStyle(ResolverStyle.STRICT));
        int year = date.getYear();
        // The regex already limits the year to four digits, so this check only rejects year 0.
        if (1 <= year && year < 10000) {
            return date;
        }
        Logger2.j("Date year out of range");
        return null;
    }

    public static ZoneId parseZone(String value) {
        value.getClass();
        // Names longer than 64 characters, or ones that don't fit the pattern, are refused before
        // ZoneId.of is called. ZoneId.of can still throw for a well-formed but unknown region.
        if (value.length() <= 64 && ZONE_PATTERN.b(value)) {
            ZoneId id = ZoneId.of(value);
            id.getClass();
            return id;
        }
        Logger2.j("Invalid IANA time zone");
        return null;
    }

    public static OffsetDateTime parseTimestamp(String iso, String tz) {
        iso.getClass();
        // The regex requires seconds, allows 1 to 9 fraction digits, and needs either Z or a
        // ±hh:mm offset.
        if (!TIMESTAMP_PATTERN.b(iso)) {
            Logger2.j("Timestamp must be RFC3339 with seconds and an offset");
            return null;
        }
        // The first ten characters are the date, so they go through the same strict date and year
        // checks as parseDate.
        parseDate(iso.substring(0, 10));
        OffsetDateTime date = OffsetDateTime.parse(iso, DateTimeFormatter.ISO_OFFSET_DATE_TIME.withResolverStyle(ResolverStyle.STRICT));
        // When a zone is given, the instant is moved into it and must keep the same offset and
        // local time. In other words, the offset in iso must be the one that zone uses at that
        // instant.
        if (tz != null) {
            ZoneId zone = parseZone(tz);
            ZonedDateTime dateTime = date.atZoneSameInstant(zone);
            if (!Intrinsics.areEqual(dateTime.getOffset(), date.getOffset()) || !Intrinsics.areEqual(dateTime.toLocalDateTime(), date.toLocalDateTime())) {
                Logger2.j("Timestamp offset does not match time_zone");
                return null;
            }
        }
        date.getClass();
        return date;
    }
}
