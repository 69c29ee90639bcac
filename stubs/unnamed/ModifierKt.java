/* Stand-in under the code's name: hands on to androidx.compose.ui.draw.ClipKt.clip. */
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }
}
