/* Stand-in under the code's name: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
