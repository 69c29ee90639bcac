/* Stand-in under the code's name: hands on to unnamed.AndroidLocals.LocalContext. */
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal context = unnamed.AndroidLocals.LocalContext;
}
