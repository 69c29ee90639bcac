/* Stand-in under the code's name: hands on to unnamed.ColorUtils.BLACK, unnamed.ColorUtils.WHITE. */
package unnamed;

public final class y20 {
    private y20() {
    }

    public static final long c = unnamed.ColorUtils.WHITE;
    public static final long b = unnamed.ColorUtils.BLACK;
    public static long b(float p0, long p1) {
        return unnamed.ColorUtils.BLACK(p0, p1);
    }
}
