/* Stand-in under the code's name: hands on to kotlin.io.FilesKt.deleteRecursively (b). */
package unnamed;

public final class et0 {
    private et0() {
    }

    public static boolean b(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
