/* Stand-in under the code's name: hands on to androidx.compose.ui.ComposedModifierKt.materializeModifier. */
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer p0, androidx.compose.ui.Modifier p1) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(p0, p1);
    }
}
