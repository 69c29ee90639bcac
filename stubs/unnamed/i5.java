/*
 * Stand-in for kotlinx.serialization's string writer of JSON output as the shrunk code names it
 * (i5; the library's own class is internal): c is the char buffer, b the number of chars written,
 * d(pos, n) makes room for n more chars after pos, l(s) appends s. toString() is the text.
 */
package unnamed;

import java.util.Arrays;

public final class i5 {
    public Object c = new char[128];
    public int b;

    public void d(int pos, int n) {
        char[] chars = (char[]) c;
        int needed = pos + n;
        if (chars.length < needed) {
            c = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void l(String s) {
        int length = s.length();
        if (length == 0) {
            return;
        }
        d(b, length);
        s.getChars(0, length, (char[]) c, b);
        b += length;
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
