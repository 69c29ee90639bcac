/* Stand-in under the code's name: hands on to androidx.compose.foundation.layout.IntrinsicKt.height, androidx.compose.foundation.layout.PaddingKt.padding, unnamed.ModifierBridges.offset, unnamed.ModifierBridges.padding, unnamed.ModifierBridges.paddingSidesDefaults, unnamed.ModifierBridges.paddingSymmetric, unnamed.ModifierBridges.paddingSymmetricDefaults. */
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return unnamed.ModifierBridges.paddingSymmetricDefaults(p0, p1, p2, p3);
    }
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier p0, float p1) {
        return unnamed.ModifierBridges.padding(p0, p1);
    }
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return unnamed.ModifierBridges.paddingSymmetric(p0, p1, p2);
    }
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return unnamed.ModifierBridges.paddingSidesDefaults(p0, p1, p2, p3, p4, p5);
    }
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return unnamed.ModifierBridges.offset(p0, p1, p2);
    }
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.IntrinsicSize p1) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(p0, p1);
    }
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, androidx.compose.foundation.layout.PaddingValues p1) {
        return androidx.compose.foundation.layout.PaddingKt.padding(p0, p1);
    }
}
