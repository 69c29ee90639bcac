/* Stand-in under the code's name: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags. */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }
    public static int updateChangedFlags(int p0) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(p0);
    }
}
