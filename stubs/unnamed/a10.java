/* Stand-in under the code's name: hands on to kotlin.text.Charsets.UTF_8. */
package unnamed;

public final class a10 {
    private a10() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
