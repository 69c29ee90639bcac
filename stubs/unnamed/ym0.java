/* Stand-in under the code's name: hands on to unnamed.AnimationSpecs.linear. */
package unnamed;

public final class ym0 {
    private ym0() {
    }

    public static final androidx.compose.animation.core.Easing c = unnamed.AnimationSpecs.linear;
}
