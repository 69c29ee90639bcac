/* Stand-in under the code's name: a boxed long value (a value-class box) that SwitchTask kind 6
 * (another version) answers with the app state's time offset, -1 when there is none. */
package unnamed;

public final class LongResult {
    public final long value;

    public LongResult(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongResult(value=" + value + ")";
    }
}
