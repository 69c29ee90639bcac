/* Stand-in under the code's name: hands on to androidx.compose.ui.semantics.SemanticsModifierKt.semantics. */
package unnamed;

public final class ru2 {
    private ru2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1, p2);
    }
}
