/* Stand-in under the code's name: hands on to androidx.compose.foundation.layout.SizeKt.fillMaxWidth, unnamed.ModifierBridges.FillMaxHeight, unnamed.ModifierBridges.FillMaxSize, unnamed.ModifierBridges.height, unnamed.ModifierBridges.heightIn, unnamed.ModifierBridges.requiredHeight, unnamed.ModifierBridges.size, unnamed.ModifierBridges.width, unnamed.ModifierBridges.widthIn. */
package androidx.compose.foundation.layout;

public final class c {
    private c() {
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier p0, float p1) {
        return unnamed.ModifierBridges.size(p0, p1);
    }
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier p0, float p1) {
        return unnamed.ModifierBridges.width(p0, p1);
    }
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(p0, p1);
    }
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return unnamed.ModifierBridges.heightIn(p0, p1, p2, p3);
    }
    public static final androidx.compose.ui.Modifier c = unnamed.ModifierBridges.FillMaxSize;
    public static final androidx.compose.ui.Modifier b = unnamed.ModifierBridges.FillMaxHeight;
    public static androidx.compose.ui.Modifier s(float p0, float p1) {
        return unnamed.ModifierBridges.widthIn(p0, p1);
    }
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, float p1) {
        return unnamed.ModifierBridges.height(p0, p1);
    }
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        return unnamed.ModifierBridges.requiredHeight(p0, p1);
    }
}
