/*
 * Stand-in for Compose's Velocity value class as the shrunk code names it (zg3): a holds the x and
 * y velocities packed as two floats in one long (x in the high 32 bits), as Compose packs them;
 * d(a, b) is a minus b, component by component.
 */
package unnamed;

public final class zg3 {
    public final long a;

    public zg3(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ") px/sec";
    }
}
