/* Stand-in under the code's name: hands on to androidx.compose.ui.Modifier.Companion. */
package unnamed;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
