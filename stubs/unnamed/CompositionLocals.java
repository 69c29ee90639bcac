/* Stand-in under the code's name: hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf, unnamed.AndroidLocals.LocalContext. */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = unnamed.AndroidLocals.LocalContext;
    public static java.lang.Object currentValueOf(androidx.compose.ui.node.CompositionLocalConsumerModifierNode p0, androidx.compose.runtime.CompositionLocal p1) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(p0, p1);
    }
}
