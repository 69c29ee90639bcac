/* Stand-in under the code's short name: d(n) is a text size of n sp, packed (TextAlignment.sp). */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long d(int value) {
        return TextAlignment.sp(value);
    }
}
