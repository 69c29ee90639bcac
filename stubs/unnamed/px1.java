/* Stand-in under the code's name: hands on to androidx.compose.ui.Modifier.Companion. */
package unnamed;

public final class px1 {
    private px1() {
    }

    public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
}
