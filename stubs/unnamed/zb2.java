/* Stand-in under the code's name: hands on to unnamed.AnimationSpecs.tweenSpec. */
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static androidx.compose.animation.core.TweenSpec c(int p0, java.lang.Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return unnamed.AnimationSpecs.tweenSpec(p0, p1, p2, p3);
    }
}
