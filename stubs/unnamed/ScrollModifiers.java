/* Stand-in under the code's name: hands on to unnamed.LayoutBridges.verticalScrollReversed. */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static androidx.compose.ui.Modifier scroll(androidx.compose.ui.Modifier p0, androidx.compose.foundation.ScrollState p1, boolean p2) {
        return unnamed.LayoutBridges.verticalScrollReversed(p0, p1, p2);
    }
}
