/* Stand-in under the code's name: hands on to unnamed.ColorUtils.isDarkTheme. */
package unnamed;

public final class f05 {
    private f05() {
    }

    public static boolean c(androidx.compose.runtime.Composer p0) {
        return unnamed.ColorUtils.isDarkTheme(p0);
    }
}
