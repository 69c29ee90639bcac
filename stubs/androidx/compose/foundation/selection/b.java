/* Stand-in under the code's name: hands on to unnamed.ModifierBridges.selectable. */
package androidx.compose.foundation.selection;

public final class b {
    private b() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, boolean p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3) {
        return unnamed.ModifierBridges.selectable(p0, p1, p2, p3);
    }
}
