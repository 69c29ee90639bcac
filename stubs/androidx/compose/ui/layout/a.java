/* Stand-in under the code's name: hands on to androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged. */
package androidx.compose.ui.layout;

public final class a {
    private a() {
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(p0, p1);
    }
}
