/* Stand-in under the code's name for the Alipay security SDK's log-file reader (not available
 * here): read gives the text of the log file name in directory, or "" when it cannot be read. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LogFiles {
    private LogFiles() {
    }

    public static String read(String directory, String name) {
        try {
            return new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
