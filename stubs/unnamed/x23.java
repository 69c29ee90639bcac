/*
 * Stand-in for kotlinx.serialization's JSON string escape tables as the shrunk code names them
 * (x23; internal in the library): for each char below 93, b is 0 when it is written as is, 1 when
 * a holds its whole escape (control chars as \\u00XX), or the char that follows a backslash
 * (quote, backslash, b, f, n, r, t).
 */
package unnamed;

public final class x23 {
    public static final String[] a = new String[93];
    public static final byte[] b = new byte[93];

    static {
        for (int c = 0; c < 0x20; c++) {
            a[c] = String.format("\\u%04x", c);
            b[c] = 1;
        }
        escape(a, '"', '"');
        escape(a, '\\', '\\');
        escape(a, '\t', 't');
        escape(a, '\b', 'b');
        escape(a, '\n', 'n');
        escape(a, '\r', 'r');
        escape(a, '\f', 'f');
    }

    private x23() {
    }

    private static void escape(String[] table, char c, char escape) {
        table[c] = "\\" + escape;
        b[c] = (byte) escape;
    }
}
