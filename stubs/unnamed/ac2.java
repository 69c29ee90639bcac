/* Stand-in under the code's name: the elevation, in dp, of the app's raised cards (b), which the
 * code hands to its card shadow modifier (ho4.j). */
package unnamed;

public final class ac2 {
    private ac2() {
    }

    public static final float b = 2.0f;
}
