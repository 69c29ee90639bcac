/* Stand-in under the code's name: hands on to unnamed.AnimationSpecs.animateFloat, unnamed.AnimationSpecs.infiniteTransition. */
package unnamed;

/**
 * Forwards each call unchanged, argument for argument, to AnimationSpecs.
 */
public final class c55 {
    private c55() {
    }

    public static androidx.compose.animation.core.InfiniteTransition c(java.lang.String p0, androidx.compose.runtime.Composer p1, int p2) {
        return unnamed.AnimationSpecs.infiniteTransition(p0, p1, p2);
    }
    public static androidx.compose.runtime.State a(androidx.compose.animation.core.InfiniteTransition p0, float p1, java.lang.Object p2, java.lang.String p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        return unnamed.AnimationSpecs.animateFloat(p0, p1, p2, p3, p4, p5, p6);
    }
}
