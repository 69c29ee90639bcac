/* Stand-in under the code's name: hands on to kotlin.io (FilesKt.deleteRecursively) and to
 * OutputStream.write for text in a given charset. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileChecks {
    private FileChecks() {
    }

    public static boolean delete(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void deleteQuietly(File file) {
        kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
