/* Stand-in under the code's name: hands on to unnamed.AnimationSpecs.infiniteRepeatable, unnamed.AnimationSpecs.spring, unnamed.AnimationSpecs.tween. */
package unnamed;

public final class kp4 {
    private kp4() {
    }

    public static androidx.compose.animation.core.InfiniteRepeatableSpec b(java.lang.Object p0, int p1) {
        return unnamed.AnimationSpecs.infiniteRepeatable(p0, p1);
    }
    public static androidx.compose.animation.core.TweenSpec e(int p0, int p1, java.lang.Object p2, int p3) {
        return unnamed.AnimationSpecs.tween(p0, p1, p2, p3);
    }
    /** spring(...) as the code's s13 (fields a/b/c), which hands on to the served SpringSpec. */
    public static s13 d(int p0, java.lang.Object p1) {
        return s13.of(unnamed.AnimationSpecs.spring(p0, p1));
    }
}
