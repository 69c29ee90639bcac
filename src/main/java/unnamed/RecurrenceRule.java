/*
 * A schedule item's repeat rule (com.draradex.core.Recurrence): a frequency such as "daily" or
 * "weekly", an interval (default 1), the weekdays it falls on, and an optional count or until
 * date. Immutable; equality covers all five fields. RecurrenceSerializer reads and writes it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RecurrenceRule {
    /** Serializers by element index; only weekdays (2) needs one built lazily. */
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null};

    public final String frequency;
    public final int interval;
    public final List weekdays;
    public final Integer count;
    public final String until;
    /** until and count under the names the calendar mapper uses (end_date, occurrence_count). */
    public final String endDate;
    public final Integer occurrenceCount;
    /** frequency and weekdays under the names the RRULE writer uses (FREQ, BYDAY). */
    public final String freq;
    public final List byDay;

    public RecurrenceRule(String frequency, int interval, List weekdays, Integer count, String until) {
        this.frequency = frequency;
        this.interval = interval;
        this.weekdays = weekdays;
        this.count = count;
        this.until = until;
        this.endDate = this.until;
        this.occurrenceCount = this.count;
        this.freq = this.frequency;
        this.byDay = this.weekdays;
    }

    /** Decoding constructor: frequency (bit 1) is required; absent fields take their defaults. */
    public RecurrenceRule(int seen, String frequency, int interval, List weekdays, Integer count, String until) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecurrenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.frequency = frequency;
        this.interval = (seen & 2) == 0 ? 1 : interval;
        this.weekdays = (seen & 4) == 0 ? Collections.emptyList() : weekdays;
        this.count = (seen & 8) == 0 ? null : count;
        this.until = (seen & 16) == 0 ? null : until;
        this.endDate = this.until;
        this.occurrenceCount = this.count;
        this.freq = this.frequency;
        this.byDay = this.weekdays;
    }

    /**
     * Copy that may replace weekdays and until: a set bit (4 weekdays, 16 until) keeps the rule's
     * own value; frequency, interval and count are always kept.
     */
    public static RecurrenceRule copyWith$default(RecurrenceRule rule, List weekdays, String until, int mask) {
        return new RecurrenceRule(rule.frequency, rule.interval,
                (mask & 4) != 0 ? rule.weekdays : weekdays,
                rule.count,
                (mask & 16) != 0 ? rule.until : until);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecurrenceRule)) return false;
        RecurrenceRule o = (RecurrenceRule) other;
        return Objects.equals(frequency, o.frequency) && interval == o.interval
                && Objects.equals(weekdays, o.weekdays) && Objects.equals(count, o.count)
                && Objects.equals(until, o.until);
    }

    @Override
    public int hashCode() {
        return Objects.hash(frequency, interval, weekdays, count, until);
    }

    @Override
    public String toString() {
        return "Recurrence(frequency=" + frequency + ", interval=" + interval + ", weekdays=" + weekdays
                + ", count=" + count + ", until=" + until + ")";
    }
}
