/* Stand-in under the code's name: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class br4 {
    private br4() {
    }

    public static int b(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }

    /** The chevron after the home hero action: material-icons' KeyboardArrowRight (served core). */
    public static androidx.compose.ui.graphics.vector.ImageVector a() {
        return androidx.compose.material.icons.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
