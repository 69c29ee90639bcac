/* Stand-in under the code's name: hands on to unnamed.Updater.set. */
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void a(androidx.compose.runtime.Composer p0, kotlin.jvm.functions.Function2 p1, java.lang.Object p2) {
        unnamed.Updater.set(p0, p1, p2);
    }
}
