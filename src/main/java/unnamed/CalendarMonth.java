/*
 * Immutable value holding one calendar month as five fields given to the constructor: year, month,
 * day count, an offset from the start of the week, and a UTC start time in milliseconds. equals,
 * hashCode and toString all use exactly these five fields, so two months are equal only when every
 * field matches.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    /**
     * Stores the arguments without range checks, so any int or long is accepted.
     */
    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true; null or another type is unequal because
        // instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other2 = (CalendarMonth) other;
        if (this.year != other2.year) {
            return false;
        }
        if (this.month != other2.month) {
            return false;
        }
        if (this.numberOfDays != other2.numberOfDays) {
            return false;
        }
        if (this.daysFromStartOfWeekToFirstOfMonth != other2.daysFromStartOfWeekToFirstOfMonth) {
            return false;
        }
        return this.startUtcTimeMillis == other2.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the offset left to right through combineHash with
        // 31, then adds Long.hashCode of the start time; using the same fields as equals keeps
        // equal months hashing alike.
        return Long.hashCode(this.startUtcTimeMillis) + JsonUtils.combineHash(this.daysFromStartOfWeekToFirstOfMonth, JsonUtils.combineHash(this.numberOfDays, JsonUtils.combineHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces CalendarMonth(year=…, month=…, numberOfDays=…,
        // daysFromStartOfWeekToFirstOfMonth=…, startUtcTimeMillis=…) with the raw field values.
        StringBuilder sb = new StringBuilder("CalendarMonth(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", numberOfDays=");
        sb.append(this.numberOfDays);
        sb.append(", daysFromStartOfWeekToFirstOfMonth=");
        sb.append(this.daysFromStartOfWeekToFirstOfMonth);
        sb.append(", startUtcTimeMillis=");
        sb.append(this.startUtcTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
