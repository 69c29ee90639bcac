/*
 * A time offset the app state may carry (another version's state; SwitchTask kind 6 reads it from
 * AppState.timeOffset and answers -1 when there is none). value is the offset in milliseconds.
 */
package unnamed;

public final class TimeOffset {
    public final long value;

    public TimeOffset(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOffset && ((TimeOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TimeOffset(value=" + value + ")";
    }
}
