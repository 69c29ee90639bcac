/* Stand-in under the code's name: hands on to the Kotlin standard library's kotlin.text.Charsets. */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {
    }

    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
