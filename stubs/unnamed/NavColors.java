/* Stand-in under the code's name: the badge's content colour, white (packed Compose Color). */
package unnamed;

public final class NavColors {
    private NavColors() {
    }

    /** Color.White as Java sees a Color: 0xFFFFFFFF in the top 32 bits. */
    public static final long DEFAULT = 0xFFFFFFFF00000000L;
}
