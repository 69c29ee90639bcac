/* Stand-in under the code's name: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class br4 {
    private br4() {
    }

    public static int b(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }
}
