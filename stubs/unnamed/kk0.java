/* The code's name for a boxed Dp (a length in density-independent pixels): value is the dp
   count; b(v) is Dp's text form ("4.0.dp", or "Dp.Unspecified" for NaN). */
package unnamed;

public final class kk0 {
    public final float value;

    public kk0(float value) {
        this.value = value;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kk0 && Float.compare(((kk0) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return b(value);
    }
}
