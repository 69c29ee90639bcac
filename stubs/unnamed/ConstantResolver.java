/* Stand-in under the code's name: hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags
 * (a restart lambda's changed flags, e.g. ModeDispatchFunction's resolve(385) = updateChangedFlags(384 | 1)). */
package unnamed;

public final class ConstantResolver {
    private ConstantResolver() {
    }

    public static int resolve(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
