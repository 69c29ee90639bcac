/* Stand-in under the code's name: hands on to unnamed.ColorUtils.BLACK, unnamed.ColorUtils.TRANSPARENT, unnamed.ColorUtils.WHITE. */
package unnamed;

public final class c30 {
    private c30() {
    }

    public static final long b = unnamed.ColorUtils.BLACK;
    public static long b(float p0, long p1) {
        return unnamed.ColorUtils.BLACK(p0, p1);
    }
    public static final long c = unnamed.ColorUtils.WHITE;
    public static final long f = unnamed.ColorUtils.TRANSPARENT;
}
