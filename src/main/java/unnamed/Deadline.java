/*
 * A packed 64-bit value (two floats, or one long such as a time) passed around as one object.
 * Callers read the same long under the names their code uses: packed, value, nanos, delta,
 * millis; every one of them holds the constructor's argument. As a packed offset, difference
 * subtracts two and distance measures one.
 */
package unnamed;

public final class Deadline {
    public final long packed;
    public final long value;
    public final long nanos;
    public final long delta;
    public final long millis;

    public Deadline(long packed) {
        this.packed = packed;
        this.value = packed;
        this.nanos = packed;
        this.delta = packed;
        this.millis = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Deadline && ((Deadline) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Deadline(" + packed + ")";
    }

    /** The packed offset a - b, each holding x in the high and y in the low 32 bits as floats. */
    public static long difference(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The length of a packed offset. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
