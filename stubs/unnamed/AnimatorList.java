/* Stand-in under the code's name: hands on to unnamed.IconComposable.draw. */
package unnamed;

public final class AnimatorList {
    private AnimatorList() {
    }

    public static void draw(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        unnamed.IconComposable.draw(p0, p1, p2, p3, p4, p5, p6);
    }
}
