/* Stand-in under the code's name: hands on to unnamed.AnimationSpecs.tweenSpec. */
package unnamed;

public final class zb2 {
    private zb2() {
    }

    /** LocalInspectionMode: true while the composition is shown in a tool's preview. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    public static androidx.compose.animation.core.TweenSpec c(int p0, java.lang.Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return unnamed.AnimationSpecs.tweenSpec(p0, p1, p2, p3);
    }
}
