/* Stand-in under the code's name: hands on to unnamed.LayoutBridges.verticalScroll. */
package unnamed;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2) {
        return unnamed.LayoutBridges.verticalScroll(p0, p1, p2);
    }
}
