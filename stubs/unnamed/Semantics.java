/* Stand-in under the code's name: hands on to androidx.compose.ui.semantics.SemanticsModifierKt.semantics. */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1, p2);
    }
}
