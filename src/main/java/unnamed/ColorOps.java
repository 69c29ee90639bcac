/*
 * Colour helpers under the name the schedule timeline calls them by: withAlpha(alpha, colour)
 * gives the packed colour with its alpha replaced (ColorUtils.withAlpha).
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
