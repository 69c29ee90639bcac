/* Stand-in under the code's name: holds one vector icon once it is built, as material-icons keeps
   each icon after its first use. */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconsKt {
    public static ImageVector assignmentIcon;

    /** The recording-history row's leading icon (ScreenSectionLambda kind 16): the recorder's microphone. */
    public static ImageVector leadingIcon() {
        return uf4.c();
    }
    public static void Icon(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        unnamed.IconComposable.draw(p0, p1, p2, p3, p4, p5, p6);
    }
}
