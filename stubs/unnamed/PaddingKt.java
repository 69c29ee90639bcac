/* Stand-in under the code's name: hands on to unnamed.ModifierBridges.paddingSymmetric, unnamed.ModifierBridges.paddingSymmetricDefaults. */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return unnamed.ModifierBridges.paddingSymmetric(p0, p1, p2);
    }
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return unnamed.ModifierBridges.paddingSymmetricDefaults(p0, p1, p2, p3);
    }
}
