/* Stand-in under the code's name: hands on to unnamed.TextStyle2.copy. */
package unnamed;

public final class TextStyle {
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle p0, long p1, long p2, androidx.compose.ui.text.font.FontWeight p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, int p8) {
        return unnamed.TextStyle2.copy(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
