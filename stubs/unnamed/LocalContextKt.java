/* Stand-in under the code's name: hands on to unnamed.AndroidLocals.LocalContext. */
package unnamed;

public final class LocalContextKt {
    private LocalContextKt() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = unnamed.AndroidLocals.LocalContext;
}
