/* Stand-in under the code's name: hands on to androidx.compose.ui.Modifier.Companion. */
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
