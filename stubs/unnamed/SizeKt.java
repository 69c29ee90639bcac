/* Stand-in under the code's name: hands on to unnamed.ModifierBridges.widthIn. */
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.Modifier widthIn(float p0, float p1) {
        return unnamed.ModifierBridges.widthIn(p0, p1);
    }
}
