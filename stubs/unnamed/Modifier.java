/* Stand-in under the code's name: hands on to androidx.compose.ui.Modifier.Companion. */
package unnamed;

public final class Modifier {
    private Modifier() {
    }

    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion EMPTY = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
