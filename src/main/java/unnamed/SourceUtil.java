/*
 * Reads one UTF-8 line from a BufferedSource, given the index of its line feed, and keeps the
 * lowercase hex digits as bytes.
 */
package unnamed;

public abstract class SourceUtil {
    public static final byte[] hexDigits;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF8);
        hexDigits = bytes;
    }

    public static final String readUtf8Line(BufferedSource $this$readUtf8Line, long newline) {
        // Byte 13 before the feed marks CRLF: both bytes are consumed, neither returned.
        if (newline > 0 && $this$readUtf8Line.getByte(newline - 1) == 13) {
            String result = $this$readUtf8Line.readString(newline - 1, Charsets.UTF8);
            $this$readUtf8Line.skip(2L);
            return result;
        }
        String result = $this$readUtf8Line.readString(newline, Charsets.UTF8);
        $this$readUtf8Line.skip(1L);
        return result;
    }
}
