/* Stand-in under the code's name: hands on to the Kotlin standard library's kotlin.text.Charsets (the
 * default charset of Kotlin's text functions is UTF-8). */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
