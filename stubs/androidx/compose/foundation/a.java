/* Stand-in under the code's name: hands on to unnamed.ModifierBridges.background, unnamed.ModifierBridges.clickable. */
package androidx.compose.foundation;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, java.lang.Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return unnamed.ModifierBridges.clickable(p0, p1, p2, p3, p4, p5);
    }
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) {
        return unnamed.ModifierBridges.background(p0, p1, p2);
    }
}
