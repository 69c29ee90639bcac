/* Stand-in under the code's name: hands on to Kotlin's kotlin.text.Charsets; the default charset of
 * Kotlin's text functions (String.toByteArray) is UTF-8. */
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = kotlin.text.Charsets.UTF_8;
}
